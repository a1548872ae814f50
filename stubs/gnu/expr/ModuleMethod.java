/*
 * Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a procedure that a module
 * runs: its applications go to the module with its selector. numArgs packs max << 12 | min.
 */
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        if (args.length < (this.numArgs & 0xFFF) || args.length > (this.numArgs >> 12)) {
            throw wrongArguments(args.length);
        }
        switch (args.length) {
            case 0:
                return this.module.apply0(this);
            case 1:
                return this.module.apply1(this, args[0]);
            case 2:
                return this.module.apply2(this, args[0], args[1]);
            case 3:
                return this.module.apply3(this, args[0], args[1], args[2]);
            default:
                return this.module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    IllegalArgumentException wrongArguments(final int count) {
        return new IllegalArgumentException("call to " + ((this.name == null) ? "an anonymous procedure" : this.name) + " with " + count + " argument(s)");
    }
}
