/*
 * Carries the locals of LicenseNoticeViewModel.nextNotice across suspension: notice list, time,
 * formatter, style, message and two license snapshots. Resuming stores the value, sets the sign
 * bit of label and re-enters nextNotice with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;

import java.util.List;

public final class NextNoticeContinuation extends w11 {
    public final LicenseNoticeViewModel viewModel;
    public List notices;
    public long time;
    public int label;
    public Object result;
    public StringFormatter formatter;
    public qi9 style;
    public String message;
    public LicenseSnapshot firstSnapshot;
    public LicenseSnapshot secondSnapshot;

    public NextNoticeContinuation(LicenseNoticeViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.nextNotice(null, 0L, this);
    }
}
