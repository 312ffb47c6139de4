/*
 * Immutable value holder for a series banner: an id, display texts, an optional image and colors
 * stored as packed longs. Two ink colors are fixed from constants in the constructor rather than
 * passed in, yet they still take part in equality, hashing and the string form. equals compares
 * all twelve fields, hashCode folds them in the same order, and toString renders each color
 * through cs0.i.
 */
package unnamed;

public final class Series {
	
	public Series(final long id, final String eyebrow, final String title, final String info, final String watchLabel, final String allLabel, final long tone, final String image, final long artA, final long artB) {
		super();
		this.id = id;
		this.eyebrow = eyebrow;
		this.title = title;
		this.info = info;
		this.watchLabel = watchLabel;
		this.allLabel = allLabel;
		this.tone = tone;
		this.image = image;
		this.artA = artA;
		this.artB = artB;
		// Every instance gets the same two ink values from xf3.d, so instances differ in equality
		// only through the ten constructor arguments.
		this.eyebrowInk = xf3.d(3439329279L);
		this.infoInk = xf3.d(3657433087L);
	}
	public final long id;
	public final String eyebrow;
	public final String title;
	public final String info;
	public final String watchLabel;
	public final String allLabel;
	public final long tone;
	public final String image;
	public final long artA;
	public final long artB;
	public final long eyebrowInk;
	public final long infoInk;
	
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Series) {
				final Series series = (Series) obj;
				// id is compared with ==, colors with nl8.a, title and image through xf3.q, and
				// eyebrow, info, watchLabel and allLabel through their own equals.
				return this.id == series.id && this.eyebrow.equals(series.eyebrow) && xf3.q(this.title, series.title) && this.info.equals(series.info) && this.watchLabel.equals(series.watchLabel) && this.allLabel.equals(series.allLabel) && 
				nl8.a(this.tone, series.tone) && xf3.q(this.image, series.image) && nl8.a(this.artA, series.artA) && nl8.a(this.artB, series.artB) && nl8.a(this.eyebrowInk, series.eyebrowInk) && nl8.a(this.infoInk, series.infoInk);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash begins at Long.hashCode(id) * 31, and each text field is folded in with
		// multiplier 31 through HashHelper.combine in declaration order.
		final int textHash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(Long.hashCode(this.id) * 31, 31, this.eyebrow), 31, this.title), 31, this.info), 31, this.watchLabel), 31, this.allLabel);
		final int toneHash = StringFormatter2.combine(textHash, 31, this.tone);
		int hashCode;
		// A null image contributes 0, which is added to the tone hash before the next
		// multiplication by 31.
		if (this.image == null) {
			hashCode = 0;
		} else {
			hashCode = this.image.hashCode();
		}
		final int colorHash = StringFormatter2.combine(StringFormatter2.combine(StringFormatter2.combine((toneHash + hashCode) * 31, 31, this.artA), 31, this.artB), 31, this.eyebrowInk);
		// infoInk is added last without a further multiplication, ending the chain.
		return Long.hashCode(this.infoInk) + colorHash;
	}

	@Override
	public final String toString() {
		final String toneText = cs0.i(this.tone);
		final String artAText = cs0.i(this.artA);
		final String artBText = cs0.i(this.artB);
		final String eyebrowInkText = cs0.i(this.eyebrowInk);
		final String infoInkText = cs0.i(this.infoInk);
		// The output begins with the prefix "SeriesBannerUi(", and all five colors appear in the
		// cs0.i form computed above.
		final StringBuilder builder = StringUtils.startBuilder(this.id, "SeriesBannerUi(id=", ", eyebrow=", this.eyebrow);
		StringUtils.appendTwo(builder, ", title=", this.title, ", info=", this.info);
		StringUtils.appendTwo(builder, ", watchLabel=", this.watchLabel, ", allLabel=", this.allLabel);
		StringUtils.appendTwo(builder, ", tone=", toneText, ", image=", this.image);
		StringUtils.appendTwo(builder, ", artA=", artAText, ", artB=", artBText);
		StringUtils.appendTwo(builder, ", eyebrowInk=", eyebrowInkText, ", infoInk=", infoInkText);
		builder.append(")");
		return builder.toString();
	}
}
