package unnamed;

/**
 * The answer to a plan offer; AcceptedPlan holds the plan taken, its label and end.
 */
public interface PlanAcceptance {
}
