// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the read-back code uses:
// the node setters (x5), the node hook (fe0) and their many per-file aliases, all handed to the real node.
package unnamed;

public class ComposeNodeFns {
    public static final x5 setModifier = new x5((byte) 0);
    public static final x5 SET_MODIFIER = setModifier;
    public static final x5 SetModifier = setModifier;
    public static final x5 c = setModifier;
    public static final x5 modifierSetter = setModifier;
    // The messages header (ScreenContentLambda4 19) sets its nodes' modifier under this name.
    public static final x5 SET_DENSITY = setModifier;
    public static final x5 setCompositionLocalMap = new x5((byte) 1);
    public static final x5 SET_COMPOSITION_CONTEXT = setCompositionLocalMap;
    public static final x5 SET_COMPOSITION_LOCALS = setCompositionLocalMap;
    public static final x5 SET_LOCALS = setCompositionLocalMap;
    public static final x5 SET_LOCAL_MAP = setCompositionLocalMap;
    public static final x5 SET_NODE_REF = setCompositionLocalMap;
    public static final x5 SET_RESOLVED_LOCALS = setCompositionLocalMap;
    public static final x5 SetCompositionLocalMap = setCompositionLocalMap;
    public static final x5 SetDensity = setCompositionLocalMap;
    public static final x5 SetLocalMap = setCompositionLocalMap;
    public static final x5 d = setCompositionLocalMap;
    public static final x5 localMapSetter = setCompositionLocalMap;
    public static final x5 localsSetter = setCompositionLocalMap;
    public static final x5 setCompositionLocals = setCompositionLocalMap;
    public static final x5 setLocalMap = setCompositionLocalMap;
    public static final x5 setLocals = setCompositionLocalMap;
    public static final x5 setMeasurePolicy = new x5((byte) 2);
    public static final x5 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final x5 SET_POLICY = setMeasurePolicy;
    public static final x5 SetMeasurePolicy = setMeasurePolicy;
    public static final x5 e = setMeasurePolicy;
    public static final x5 measurePolicySetter = setMeasurePolicy;
    public static final x5 policySetter = setMeasurePolicy;
    public static final x5 setPolicy = setMeasurePolicy;
    public static final x5 setCompositeKeyHash = new x5((byte) 3);
    public static final x5 SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final x5 SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final x5 SET_HASH = setCompositeKeyHash;
    public static final x5 SET_ID = setCompositeKeyHash;
    public static final x5 SET_KEY = setCompositeKeyHash;
    public static final x5 SET_KEY_HASH = setCompositeKeyHash;
    public static final x5 SetCompositeKeyHash = setCompositeKeyHash;
    public static final x5 SetHash = setCompositeKeyHash;
    public static final x5 SetValue = setCompositeKeyHash;
    public static final x5 integerSetter = setCompositeKeyHash;
    public static final x5 f = setCompositeKeyHash;
    public static final x5 hashSetter = setCompositeKeyHash;
    public static final x5 keyHashSetter = setCompositeKeyHash;
    public static final x5 setCompositeKey = setCompositeKeyHash;
    public static final x5 setCompoundHash = setCompositeKeyHash;
    public static final x5 setCompoundKey = setCompositeKeyHash;
    public static final x5 setHash = setCompositeKeyHash;
    public static final x5 setKeyHash = setCompositeKeyHash;
    public static final x5 setNodeRef = new x5((byte) 4);
    public static final x5 SET_REF = setNodeRef;
    public static final x5 SetNodeRef = setNodeRef;
    public static final x5 SetRef = setNodeRef;
    public static final x5 setRef = setNodeRef;
    public static final fe0 applyOnDeactivatedNodeAssertion = new fe0((byte) 2);
    public static final fe0 SET_KEY_HASH_INIT = applyOnDeactivatedNodeAssertion;
    public static final fe0 APPLY = applyOnDeactivatedNodeAssertion;
    public static final fe0 APPLY_ON_REUSE = applyOnDeactivatedNodeAssertion;
    public static final fe0 nodeEffect = applyOnDeactivatedNodeAssertion;
    /** The layout node constructor (LayoutItem.FACTORY) that createNode takes, as DispatchLambda5 reads it here. */
    public static final jj3 nodeFactory = LayoutItem.FACTORY;
    public static final fe0 APPLY_HASH = applyOnDeactivatedNodeAssertion;
    public static final fe0 APPLY_KEY_HASH = applyOnDeactivatedNodeAssertion;
    public static final fe0 APPLY_ON_DEACTIVATED = applyOnDeactivatedNodeAssertion;
    public static final fe0 APPLY_ON_SET = applyOnDeactivatedNodeAssertion;
    public static final fe0 ApplyNode = applyOnDeactivatedNodeAssertion;
    public static final fe0 ApplyUpdates = applyOnDeactivatedNodeAssertion;
    public static final fe0 EXTRACTOR = applyOnDeactivatedNodeAssertion;
    public static final fe0 INIT = applyOnDeactivatedNodeAssertion;
    public static final fe0 INIT_NODE = applyOnDeactivatedNodeAssertion;
    public static final fe0 INIT_UPDATE = applyOnDeactivatedNodeAssertion;
    public static final fe0 InitEffect = applyOnDeactivatedNodeAssertion;
    public static final fe0 InitNode = applyOnDeactivatedNodeAssertion;
    public static final fe0 KEY_HASH_EFFECT = applyOnDeactivatedNodeAssertion;
    public static final fe0 NODE_CALLBACK = applyOnDeactivatedNodeAssertion;
    public static final fe0 NODE_EFFECT = applyOnDeactivatedNodeAssertion;
    public static final fe0 NODE_CHECK = applyOnDeactivatedNodeAssertion;
    public static final fe0 NODE_HOOK = applyOnDeactivatedNodeAssertion;
    public static final fe0 ON_ATTACH = applyOnDeactivatedNodeAssertion;
    public static final fe0 ON_INIT = applyOnDeactivatedNodeAssertion;
    public static final fe0 ON_REUSE = applyOnDeactivatedNodeAssertion;
    public static final fe0 RECONCILE = applyOnDeactivatedNodeAssertion;
    public static final fe0 ReusableEmit = applyOnDeactivatedNodeAssertion;
    public static final fe0 ReuseState = applyOnDeactivatedNodeAssertion;
    public static final fe0 SET_EFFECT = applyOnDeactivatedNodeAssertion;
    public static final fe0 SET_VALUE = applyOnDeactivatedNodeAssertion;
    public static final fe0 SetModifierNode = applyOnDeactivatedNodeAssertion;
    public static final fe0 SetStyle = applyOnDeactivatedNodeAssertion;
    public static final fe0 UPDATE_NODE = applyOnDeactivatedNodeAssertion;
    public static final fe0 applier = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyAction = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyCompositeKeyHash = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyDeferred = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyHash = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyKey = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyKeyHash = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyKeyHashBlock = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyNode = applyOnDeactivatedNodeAssertion;
    public static final fe0 applyReuse = applyOnDeactivatedNodeAssertion;
    public static final fe0 attachNode = applyOnDeactivatedNodeAssertion;
    public static final fe0 deactivatedCheck = applyOnDeactivatedNodeAssertion;
    public static final fe0 g = applyOnDeactivatedNodeAssertion;
    public static final fe0 initNode = applyOnDeactivatedNodeAssertion;
    public static final fe0 keyHashAction = applyOnDeactivatedNodeAssertion;
    public static final fe0 keyHashApplier = applyOnDeactivatedNodeAssertion;
    public static final fe0 keyHashEffect = applyOnDeactivatedNodeAssertion;
    public static final fe0 keyHashUpdate = applyOnDeactivatedNodeAssertion;
    public static final fe0 keyHashUpdater = applyOnDeactivatedNodeAssertion;
    public static final fe0 nodeCallback = applyOnDeactivatedNodeAssertion;
    public static final fe0 nodeHook = applyOnDeactivatedNodeAssertion;
    public static final fe0 nodeUpdate = applyOnDeactivatedNodeAssertion;
    public static final fe0 onAttach = applyOnDeactivatedNodeAssertion;
    public static final fe0 onNodeReady = applyOnDeactivatedNodeAssertion;
    public static final fe0 onReuse = applyOnDeactivatedNodeAssertion;
    public static final fe0 reconcile = applyOnDeactivatedNodeAssertion;
    public static final fe0 reuse = applyOnDeactivatedNodeAssertion;
    public static final fe0 reuseCheck = applyOnDeactivatedNodeAssertion;
    public static final fe0 reuseHandler = applyOnDeactivatedNodeAssertion;
    public static final fe0 setCompositeKeyHashIfNeeded = applyOnDeactivatedNodeAssertion;
    public static final fe0 setHashIfChanged = applyOnDeactivatedNodeAssertion;
    public static final fe0 setReused = applyOnDeactivatedNodeAssertion;
    public static final fe0 updateHook = applyOnDeactivatedNodeAssertion;
    public static final ComposeNodeFns INSTANCE = new ComposeNodeFns();

    /** A node setter's value (ComposeHelpers.set) and a node hook (ComposeHelpers.update), as the Box copy calls them. */
    public static void set(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void apply(Object composer, Object block) {
        ComposeHelpers.update(composer, block);
    }
    /**
     * CONSTRUCTOR and the five names after it all point to this setter holder itself, not to a
     * node factory, unlike Compose UI, whose ComposeUiNode.Constructor is a function that builds a
     * new LayoutNode; here nodeFactory plays that part.
     */
    public static final ComposeNodeFns CONSTRUCTOR = INSTANCE;
    public static final ComposeNodeFns Constructor = INSTANCE;
    public static final ComposeNodeFns a = INSTANCE;
    public static final ComposeNodeFns defaultFn = INSTANCE;
    public static final ComposeNodeFns instance = INSTANCE;
    public static final ComposeNodeFns shared = INSTANCE;
}
