package unnamed;

public interface CoroutineHandler extends ListenerBase
{
}
