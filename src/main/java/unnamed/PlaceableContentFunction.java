/*
 * Callback shape that takes a content scope, two Float values, a function and options, and returns
 * an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlaceableContentFunction {
    Object invoke(ContentScope scope, Float firstValue, Float secondValue, Function1 function, ContentOptions options);
}
