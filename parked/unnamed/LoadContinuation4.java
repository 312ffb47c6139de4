package unnamed;

public final class LoadContinuation4 extends ContinuationImpl2 {
public Object result;
public int state;
public String name;
public String tag;
public final HomeRepository outer;

public LoadContinuation4(HomeRepository repository, ContinuationImpl2 completion) {
   super(completion);
   this.outer = repository;
}

@Override
public final Object invokeSuspend(Object result) {
   this.result = result;
   this.state |= Integer.MIN_VALUE;
   return outer.loadHome(null,null, this);
}
}
