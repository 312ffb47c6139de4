/*
 * A spring animation spec built on a SpringSolver configured from a damping ratio and a stiffness.
 * decodeA and decodeB store duration in the solver's mass field, call solve, and each unpack one
 * float from the long that solve returns. encode estimates how long the spring takes to come
 * within visibilityThreshold of the end, returned in nanoseconds. It uses the analytic solution of
 * a damped oscillator, choosing the overdamped, critically damped or underdamped formula by
 * damping ratio and refining with Newton steps.
 */
package unnamed;

public final class SpringAnimationSpec implements ColorMapper {
    public final SpringSolver springSolver;
    public final float visibilityThreshold;

    /**
     * The damping ratio and stiffness replace the solver's starting values, and naturalFrequency
     * ends as the square root of stiffness, so stiffness 400 gives 20. The Preconditions calls are
     * reached only for a negative damping ratio or a stiffness of zero or less.
     */
    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringSolver springSolver = new SpringSolver();
        springSolver.mass = 1.0f;
        springSolver.naturalFrequency = 7.0710678118654755d;
        springSolver.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions.checkArgument("Damping ratio must be non-negative");
        }
        springSolver.dampingRatio = dampingRatio;
        float currentStiffness = (float) (springSolver.naturalFrequency * springSolver.naturalFrequency);
        if (stiffness <= 0.0f) {
            Preconditions.checkArgument("Spring stiffness constant must be positive.");
        }
        springSolver.naturalFrequency = Math.sqrt(stiffness);
        this.springSolver = springSolver;
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        // Uses 0.01 as the visibility threshold when none is given.
        this(dampingRatio, stiffness, 0.01f);
    }

    @Override // unnamed.ColorMapper
    public final float decodeA(long startMillis, float start, float duration, float velocity) {
        // The time is divided by 1,000,000 with integer division before solving, so 16,500,000
        // becomes 16.
        long timeScaleFactor = startMillis / 1000000;
        SpringSolver springSolver = this.springSolver;
        springSolver.mass = duration;
        // solve packs two floats into one long; decodeA reads the low 32 bits as float bits, and
        // decodeB reads the high 32.
        return Float.intBitsToFloat((int) (springSolver.solve(start, timeScaleFactor, velocity) & 0xffffffffL));
    }

    @Override // unnamed.ColorMapper
    public final float decodeB(long startMillis, float start, float duration, float velocity) {
        long timeScaleFactor = startMillis / 1000000;
        SpringSolver springSolver = this.springSolver;
        springSolver.mass = duration;
        return Float.intBitsToFloat((int) (springSolver.solve(start, timeScaleFactor, velocity) >> 32));
    }

    @Override // unnamed.ColorMapper
    public final long encode(float start, float end, float velocity) {
        SpringSolver springSolver = this.springSolver;
        double naturalFrequency = springSolver.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springSolver.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Dividing by the threshold makes 1.0 mean one threshold away from end, so each branch
        // looks for when the scaled motion reaches magnitude 1; start 1, end 0 and threshold 0.01
        // give 100.
        float scaledDisplacement = (start - end) / threshold;
        float scaledVelocity = velocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // With no damping the spring never settles; this many milliseconds is the largest
            // count that still fits in a long after the final multiply by 1,000,000.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double damping = dampingRatio;
            double v0 = scaledVelocity;
            double x0 = scaledDisplacement;
            // These are the roots of r² + c·r + k = 0 with c = 2·dampingRatio·√k: two real roots
            // when the damping ratio is at least 1, otherwise a real part r1 and an imaginary part
            // r1Imaginary. Example: k 100 and damping 0.5 give c 10, r1 −5 and r1Imaginary about
            // 8.66.
            double dampingCoefficient = Math.sqrt(k) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double imaginaryRoot;
            double realRoot;
            if (discriminant < 0.0) {
                imaginaryRoot = Math.sqrt(Math.abs(discriminant));
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
                imaginaryRoot = 0.0;
            }
            double negativeCoefficient = -dampingCoefficient;
            double r1 = (negativeCoefficient + realRoot) * 0.5;
            double r1Imaginary = imaginaryRoot * 0.5;
            double r2 = (negativeCoefficient - realRoot) * 0.5;
            // A spring already at rest on its target takes zero time.
            if (x0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative displacement is mirrored to a positive one by flipping the velocity
                // too, so the branches below handle only x0 ≥ 0.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double displacement = Math.abs(x0);
                // The Newton loops solve x(t) + offset = 0: an offset of 1 targets x = −1 after an
                // overshoot, and −1 targets x = 1; criticalOffset works the same way in the
                // critical branch.
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // overdamped
                    double rootDifference = r1 - r2;
                    // coefficient1 and coefficient2 fit x(t) = c1·e^(r1 t) + c2·e^(r2 t) to the
                    // start displacement and velocity; the first estimates are the times each term
                    // alone decays to 1.
                    double coefficient2 = (r1 * displacement - v0) / rootDifference;
                    double coefficient1 = displacement - coefficient2;
                    time = Math.log(Math.abs(1.0 / coefficient1)) / r1;
                    double time2 = Math.log(Math.abs(1.0 / coefficient2)) / r2;
                    // keep the larger of the two estimates, ignoring non-finite ones
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double scaledCoefficient1 = coefficient1 * r1;
                    // peakTime is where the velocity c1·r1·e^(r1 t) + c2·r2·e^(r2 t) is zero; if
                    // the curve dips below −1 there, Newton starts instead at the inflection
                    // point, where the second derivative is zero.
                    double peakTime = Math.log(scaledCoefficient1 / (-coefficient2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakTerm = Math.exp(r1 * peakTime) * coefficient1;
                            if (-(Math.exp(peakTime * r2) * coefficient2 + peakTerm) < 1.0) {
                                time = coefficient2 > 0.0 && coefficient1 < 0.0 ? 0.0 : time;
                                overdampedOffset = -1.0;
                            } else {
                                time = Math.log(-(coefficient2 * r2 * r2) / (scaledCoefficient1 * r1)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(coefficient2 * r2 * r2) / (scaledCoefficient1 * r1)) / rootDifference;
                        }
                    } else {
                        overdampedOffset = -1.0;
                    }
                    double velocityTerm = Math.exp(r1 * time) * scaledCoefficient1;
                    double scaledCoefficient2 = coefficient2 * r2;
                    // Newton is skipped when the slope at the starting guess is below 0.0001,
                    // because each step divides by that slope.
                    if (!(Math.abs(Math.exp(r2 * time) * scaledCoefficient2 + velocityTerm) < 0.0001)) {
                        // Newton iterations
                        int iteration = 0;
                        // Stops once a step moves the time by at most 0.001 seconds, or after 100
                        // steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double r1Time = r1 * time;
                            double term1 = Math.exp(r1Time) * coefficient1;
                            double r2Time = r2 * time;
                            double position = Math.exp(r2Time) * coefficient2 + term1 + overdampedOffset;
                            double derivativeTerm = Math.exp(r1Time) * scaledCoefficient1;
                            double nextTime = time - position / (Math.exp(r2Time) * scaledCoefficient2 + derivativeTerm);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (!(damping < 1.0)) {
                    // critically damped
                    double r1Displacement = r1 * displacement;
                    // In the critical case x(t) = (x0 + c2·t)·e^(r1 t); six fixed-point rounds of
                    // t = (ln(1/|c2|) − ln|t|)/r1 estimate when the c2·t term alone reaches 1.
                    double coefficient2 = v0 - r1Displacement;
                    time = Math.log(Math.abs(1.0 / displacement)) / r1;
                    double log;
                    double logInverse = log = Math.log(Math.abs(1.0 / coefficient2));
                    int iteration = 0;
                    double time2;
                    while (true) {
                        time2 = log / r1;
                        if (iteration >= 6) {
                            break;
                        }
                        log = logInverse - Math.log(Math.abs(time2));
                        iteration++;
                    }
                    // keep the larger of the two estimates, ignoring non-finite ones
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // peakTime is where the derivative is zero; on a dip past −1, Newton restarts
                    // from the inflection point −2/r1 − x0/c2 with criticalOffset 1, so it targets
                    // −1.
                    double peakTime = -(r1Displacement + coefficient2) / (r1 * coefficient2);
                    double r1Peak = r1 * peakTime;
                    double peakTerm = Math.exp(r1Peak) * displacement;
                    double peakPosition = Math.exp(r1Peak) * (coefficient2 * peakTime) + peakTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakPosition < 1.0) {
                            time = coefficient2 < 0.0 && displacement > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / r1) - displacement / coefficient2;
                            criticalOffset = 1.0;
                        }
                    }
                    // Newton iterations
                    int step = 0;
                    while (delta > 0.001 && step < 100) {
                        step++;
                        double r1Time = r1 * time;
                        double nextTime = time - (Math.exp(r1Time) * (coefficient2 * time + displacement) + criticalOffset)
                                / (Math.exp(r1Time) * ((r1Time + 1.0) * coefficient2 + r1Displacement));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                } else {
                    // underdamped
                    double coefficient2 = (v0 - r1 * displacement) / r1Imaginary;
                    // Underdamped motion stays inside e^(r1 t) times the amplitude √(c2² + x0²),
                    // and the time is when that envelope reaches 1, with no refinement. Example:
                    // x0 100, v0 0, k 100 and damping 0.5 give c2 ≈ 57.7, amplitude ≈ 115.5 and t
                    // ≈ 0.9498 s.
                    time = Math.log(1.0 / Math.sqrt(coefficient2 * coefficient2 + displacement * displacement)) / r1;
                }
                // Seconds become whole milliseconds by truncation, and the return converts them to
                // nanoseconds, so 0.9498 s gives 949 ms and returns 949,000,000.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override // unnamed.ColorMapper
    public final float roundTrip(float start, float end, float velocity) {
        return 0.0f;
    }
}
