/*
 * Suspend lambda that takes a number and completes with whether its float value is strictly
 * greater than zero.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThresholdCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public float threshold;

   public ThresholdCheckLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      float floatValue = ((Number) value).floatValue();
      // Each call builds a fresh instance through create with the value stored, then runs it at
      // once, so this instance's threshold is left untouched.
      return ((ThresholdCheckLambda) this.create((Continuation) completion, floatValue)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ThresholdCheckLambda lambda = new ThresholdCheckLambda(2, completion);
      lambda.threshold = ((Number) value).floatValue();
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // For example, 0.0 gives false and 0.25 gives true.
      return threshold > 0.0F;
   }
}
