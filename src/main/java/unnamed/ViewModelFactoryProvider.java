package unnamed;

public final class ViewModelFactoryProvider implements androidx.lifecycle.ViewModelProvider.Factory {
   /**
    * A stateless shared factory; every create makes the requested class with its no-argument
    * constructor, as the library's new-instance factory does.
    */
   public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

   @Override
   public final androidx.lifecycle.ViewModel create(Class modelClass) {
      return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory().create(modelClass);
   }
}
