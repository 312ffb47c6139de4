package unnamed;

/** The activity component's entry point through which BaseTvActivity reaches the view-model keys and components (ViewModelModule implements it). */
public interface FactoryEntryPoint {
}
