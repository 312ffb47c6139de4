package unnamed;

public final class ViewModelFactoryProvider implements ViewModelFactory {
   /**
    * A stateless shared factory; every create delegates to ProgramUtils.instantiate with the
    * requested class.
    */
   public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

   @Override
   public final ViewModelBase create(Class modelClass) {
      return ProgramUtils.instantiate(modelClass);
   }
}
