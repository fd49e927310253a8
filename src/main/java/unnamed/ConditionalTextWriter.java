package unnamed;

public final class ConditionalTextWriter extends ForwardingWriter {
   public final boolean passThrough;

   public ConditionalTextWriter(TextSink sink, boolean passThrough) {
      super(sink);
      this.passThrough = passThrough;
   }

   @Override
   public final void write(String text) {
      // Throws on null text before either path runs.
      text.getClass();
      // When passThrough is false, the text skips the inherited write and goes straight to the
      // sink's append.
      if (this.passThrough) {
         super.write(text);
      } else {
         ((TextSink) delegate).append(text);
      }
   }
}
