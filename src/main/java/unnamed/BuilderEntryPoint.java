package unnamed;

/** The activity component's entry point through which views and fragments would build their components (ViewModelModule implements it). */
public interface BuilderEntryPoint {
}
