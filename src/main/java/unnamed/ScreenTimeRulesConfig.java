package unnamed;

public abstract class ScreenTimeRulesConfig {
   /**
    * One shared companion instance, created when this class is initialized.
    */
   public static final ScreenTimeRulesCompanion Companion = new ScreenTimeRulesCompanion();
}
