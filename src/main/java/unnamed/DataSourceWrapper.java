package unnamed;

import androidx.media3.datasource.DataSource;

/** Hands the engine's data source factory to the resolving factory. */
public final class DataSourceWrapper implements DataSource.Factory {
    public final DataSource.Factory delegate;

    public DataSourceWrapper(DataSource.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public DataSource createDataSource() {
        return delegate.createDataSource();
    }
}
