package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {

    public static final String TAG = pa4.g("DiagnosticsWrkr");

    public static final String buildDiagnosticsText(m29 workNameDao, d39 workTagDao, r08 systemIdInfoDao, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (w29 workSpec : (List<w29>) list) {
            a29 generationalId = vk3.D(workSpec);
            String id = workSpec.a;
            systemIdInfoDao.getClass();
            String specId = generationalId.a;
            int generation = generationalId.b;
            specId.getClass();
            o08 info = (o08) zz4.L(systemIdInfoDao.a, true, false, new p08(specId, generation, (byte) 0));
            Integer jobId = info != null ? Integer.valueOf(info.c) : null;
            workNameDao.getClass();
            id.getClass();
            String names = vr0.q1((List) zz4.L(workNameDao.a, true, false, new dq7(id, (byte) 7)), ",", null, null, null, 62);
            workTagDao.getClass();
            String tags = vr0.q1((List) zz4.L(workTagDao.a, true, false, new dq7(id, (byte) 20)), ",", null, null, null, 62);
            String className = workSpec.c;
            String state = workSpec.b.name();
            sb.append(fw3.r(mr0.q("\n", id, "\t ", className, "\t ").append(jobId).append("\t ").append(state)
                    .append("\t "), names, "\t ", tags, "\t"));
        }
        String string = sb.toString();

        return string;
    }
}
