package unnamed;

/** The activity component as a component that Hilt's entry points can be read from (ViewModelModule). */
public interface ComponentEntryPoint extends dagger.hilt.internal.GeneratedComponent {
}
