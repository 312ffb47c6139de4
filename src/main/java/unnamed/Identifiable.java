package unnamed;

public interface Identifiable {

    String getLabel();
}
