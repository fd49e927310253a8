/*
 * Base for Kotlin function objects: each subclass passes its fixed parameter count to the
 * constructor, getArity reports it, and toString defers to Kotlin's lambda renderer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public abstract class AbstractLambda implements FunctionBase, Serializable {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
