package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao

/** The sources' DAO as ProviderRepository holds it. */
class RestAdapter(val dao: ProviderDao)
