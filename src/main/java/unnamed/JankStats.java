package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class JankStats {
	public static final JankStatsCompanion Companion = new JankStatsCompanion();
	public final FrameMetricsSource frameSource;
	public float sampleInterval;
	public boolean active;

	public JankStats(Window window, JankFrameListener jankStatsOptions) {
		View peekDecorView = window.peekDecorView();
		Object oLambda;
		if(peekDecorView == null) {
			Logger4.error("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
			throw null;
		} else {
			qh5 registryEntry = qh5.a(peekDecorView);
			if(registryEntry.a == null) {
				registryEntry.a = new FrameStateHolder();
			}
			if(Build.VERSION.SDK_INT >= 31) {
				oLambda = new FrameMetricsSampler(this, peekDecorView, window);
			} else if(Build.VERSION.SDK_INT >= 26) {
				oLambda = new WindowFrameMetrics(this, peekDecorView, window);
			} else {
				oLambda = new FrameMetricsSource(this, peekDecorView, window);
			}
			this.frameSource = (FrameMetricsSource) oLambda;
			this.frameSource.window.getDecorView().post(new JankStatsFrameCallback(true, this.frameSource));
			this.active = true;
			this.sampleInterval = 2.0F;
		}
	}
}
