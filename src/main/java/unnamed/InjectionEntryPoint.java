package unnamed;

/** The activity component's entry point through which MainActivity's fields are injected (ViewModelModule implements it). */
public interface InjectionEntryPoint {
}
