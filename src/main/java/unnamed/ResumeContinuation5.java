package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ResumeContinuation5 extends ContinuationImpl2 {
public Object result;
public int state;
public ArrayList items;
public String label;
public boolean flag;
public final CatalogRepository3 outer;
public long offset;

public ResumeContinuation5(CatalogRepository3 repository, Continuation completion) {
   super(completion);
   this.outer = repository;
}

@Override
public final Object invokeSuspend(Object result) {
   this.result = result;
   this.state |= Integer.MIN_VALUE;
   return outer.persistChanges(0L, null,null,false,this);
}
}
