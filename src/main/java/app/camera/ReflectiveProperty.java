/*
 * Property reference to a named member of OwnerModel whose invoke never produces a value, because
 * checkReflection throws first or the next statement does.
 */
package app.camera;

public final class ReflectiveProperty extends PropertyRef implements PropertyView, Fn1 {
   public ReflectiveProperty(String name, String signature) {
      super(RefReceiver.NONE, OwnerModel.class, name, signature, 1);
   }

   @Override
   public final CallableView getReturnType() {
      // Returns this same instance; the factory is only touched.
      ReflectionFactory factory = ReflectionFactory.INSTANCE;
      factory.getClass();
      return this;
   }

   @Override
   public final Object invoke(Object arg) {
      this.checkReflection();
      throw null;
   }

   /**
    * Throws for synthetic Java properties. It throws ReflectionMissingError when reflected()
    * returns this same object, and otherwise repeats the check on the reflected property.
    */
   public final void checkReflection() {
      if (this.syntheticJava) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         CallableView reflected = this.reflected();
         if (reflected == this) {
            throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         } else {
            ((ReflectiveProperty)((PropertyView)reflected)).checkReflection();
         }
      }
   }
}
