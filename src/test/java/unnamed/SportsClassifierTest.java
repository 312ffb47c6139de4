/*
 * Checks SportsClassifier's two predicates on channel names and programme titles with fixed
 * examples that must pass or fail.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sport rules that the sport guide and channel lists rest on. */
public class SportsClassifierTest {
    @Test
    public void channelsByKeywordPrefixAndPhraseButNotTeleshopping() {
        assertTrue(SportsClassifier.isSportsChannel("FR| beIN SPORTS 1 HD"));
        assertTrue(SportsClassifier.isSportsChannel("Eurosport 2"));
        assertTrue(SportsClassifier.isSportsChannel("Canal+ Ligue 1"));
        // A sport word alongside teleshopping wording does not make a sports channel.
        assertFalse(SportsClassifier.isSportsChannel("Sport Télé-achat"));
        // A known sport brand on a non-sport channel does not count either.
        assertFalse(SportsClassifier.isSportsChannel("beIN Movies Premium"));
        assertFalse(SportsClassifier.isSportsChannel("TF1"));
    }

    @Test
    public void matchTitlesNeedClubsUnlessMarkedLive() {
        assertTrue(SportsClassifier.isSportsEvent("PSG - Marseille (Ligue 1)"));
        assertTrue(SportsClassifier.isSportsEvent("Real Madrid vs Barcelona"));
        assertTrue(SportsClassifier.isSportsEvent("LIVE: Alpha vs Beta"));
        // The dash form alone is not enough when the names are not clubs.
        assertFalse(SportsClassifier.isSportsEvent("Tom - Jerry"));
        assertTrue(SportsClassifier.isSportsEvent("Coupe d'Afrique : résumé"));
    }
}
