/*
 * Gives each counted channel its running position within its category, stored in
 * seq. The counter map belongs to the instance and is never cleared, so a later
 * filterChannels call continues numbering where the previous one stopped.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * Numera los canales dentro de su categoría y lleva el conteo acumulado por categoría.
 */
class ChannelCategoryFilter(
    /** IDs remotos de canales que no se cuentan. */
    val hiddenCategoryIds: Set<String>,
) {
    /**
     * Acumulado de conteos por categoría entre llamadas.
     */
    val channelCountByCategoryId = HashMap<String?, Int>()

    /**
     * Devuelve [channels] en el mismo orden. Los canales que no son separadores, ni basura,
     * ni tienen su ID remoto en [hiddenCategoryIds] se copian con su posición dentro de la
     * categoría en `seq`; el resto se devuelve sin cambios.
     *
     * @param channels Lista de canales a procesar.
     * @return Lista con un canal por cada canal de entrada.
     */
    fun filterChannels(channels: List<ChannelEntity>): ArrayList<ChannelEntity> {
        // Skipped channels neither get a number nor advance the counter, so they leave no gaps.
        return channels.mapTo(ArrayList(channels.size)) { channel ->
            if (channel.isSeparator || channel.junk || channel.remoteId in hiddenCategoryIds) return@mapTo channel
            // Incrementar el contador y aplicarlo como seq
            val count = (channelCountByCategoryId[channel.categoryId] ?: 0) + 1
            // Example: three counted channels in category A get 1, 2 and 3, and a null categoryId
            // is counted under its own key.
            channelCountByCategoryId[channel.categoryId] = count
            channel.copy(seq = count)
        }
    }

    companion object
}
