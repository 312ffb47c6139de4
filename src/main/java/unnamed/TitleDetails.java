package unnamed;

import java.util.HashMap;
import java.util.List;

public final class TitleDetails {
    public final List<String> cast;
    public final List<Integer> genreIds;
    public final int id;
    public final String originalLanguage;
    public final String imdbId;
    public final String overview;
    public final HashMap<String, String> photos;
    public final String posterPath;
    public final Integer tvdbId;
    public final Double rating;
    public final String backdropPath;
    public final String trailerKey;

    public TitleDetails(int i, String str, String str2, String str3, Double d, List list,
                        String str4, String str5, HashMap
    hashMap, List
    list2, String str6, Integer
    num
    ) {
        this.id = i;
        this.genreIds = list2;
        this.originalLanguage = str5;
        this.imdbId = str6;
        this.posterPath = str2;
        this.backdropPath = str3;
        this.overview = str;
        this.rating = d;
        this.trailerKey = str4;
        this.tvdbId = num;
        this.cast = list;
        this.photos = hashMap;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDetails)) {
            return false;
        }
        TitleDetails titleDetails = (TitleDetails) obj;
        if (this.id != titleDetails.id || !xf3.q(this.overview, titleDetails.overview) || !xf3.q(this.posterPath, titleDetails.posterPath) || !xf3.q(this.backdropPath, titleDetails.backdropPath) || !xf3.q(this.rating, titleDetails.rating) || !this.cast.equals(titleDetails.cast) || !xf3.q(this.trailerKey, titleDetails.trailerKey) || !xf3.q(this.originalLanguage, titleDetails.originalLanguage) || !this.photos.equals(titleDetails.photos) || !this.genreIds.equals(titleDetails.genreIds) || !xf3.q(this.imdbId, titleDetails.imdbId) || !xf3.q(this.tvdbId, titleDetails.tvdbId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.id * 31;
        String str = this.overview;
        int i5 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.posterPath;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backdropPath;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.rating;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        int hashCode5 = HashHelper.combine(this.cast, hashCode4, 31);
        String str4 = this.trailerKey;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.originalLanguage;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int hashCode8 = (this.photos.hashCode() + hashCode7) * 31;
        int hashCode9 = HashHelper.combine(this.genreIds, hashCode8, 31);
        String str6 = this.imdbId;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;

        Integer num = this.tvdbId;
        if (num != null) {
            i5 = num.hashCode();
        }
        return hashCode10 + i5;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(this.id);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", posterPath=");
        StringUtils.appendParts(sb, this.posterPath, ", backdropPath=", this.backdropPath, ", rating=");
        sb.append(this.rating);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", trailerKey=");
        StringUtils.appendParts(sb, this.trailerKey, ", originalLanguage=", this.originalLanguage, ", photos=");
        sb.append(this.photos);
        sb.append(", genreIds=");
        sb.append(this.genreIds);
        sb.append("");
        sb.append(this.imdbId);
        sb.append("");
        sb.append(this.tvdbId);
        sb.append(")");
        return sb.toString();
    }
}
