/*
 * Stand-in for the app maker's Android component library, written for this screen from its callers: a button that opens a list
 * of its Elements (with a filter field when ShowFilterBar is on); choosing one sets Selection.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListPicker extends Button {
    private boolean showFilterBar;
    private List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(final Form container) {
        super(container);
    }

    public void ShowFilterBar(final boolean show) {
        this.showFilterBar = show;
    }

    public void Elements(final List<?> elements) {
        this.elements = new ArrayList<>();
        for (final Object element : elements) {
            this.elements.add(element.toString());
        }
    }

    public String Selection() {
        return this.selection;
    }

    public void Selection(final String selection) {
        this.selection = selection;
    }

    /** Dispatches BeforePicking, then opens the list. */
    @Override
    public void onClick(final View clicked) {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        final Context context = this.view.getContext();
        final ArrayAdapter<String> shown = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(this.elements));
        final LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (this.showFilterBar) {
            final EditText filter = new EditText(context);
            filter.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
                }

                @Override
                public void afterTextChanged(final Editable typed) {
                    final String wanted = typed.toString().toLowerCase(Locale.ROOT);
                    shown.clear();
                    for (final String element : ListPicker.this.elements) {
                        if (element.toLowerCase(Locale.ROOT).contains(wanted)) {
                            shown.add(element);
                        }
                    }
                }
            });
            content.addView(filter);
        }
        final ListView list = new ListView(context);
        list.setAdapter(shown);
        content.addView(list);
        // This stub shows the list in a dialog on the same screen, unlike App Inventor's
        // ListPicker, which opens a separate list activity; picking here sets only Selection, with
        // no SelectionIndex.
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(content).show();
        list.setOnItemClickListener((parent, item, position, id) -> {
            this.selection = shown.getItem(position);
            dialog.dismiss();
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }
}
