/*
 * Runs a focus search from one FocusSearchNode when invoked with a CancelScope, stopping at the
 * first FocusableNode that the chosen FocusActions call accepts. It first walks the node's own
 * modifierNode, expanding DelegatingTreeNodes into their delegates through a lazily created
 * pending vector. It then walks descendants with an explicit LIFO stack, trying only the first
 * node with bit 1024 in kindSet down each child chain. kind 0 uses FocusActions.tryVisit. Any
 * other kind uses tryVisitForRequest and, if no node accepted, acts on node.requestToken. The
 * result is Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeSearch implements Function1 {
   /**
    * 0 selects the tryVisit search; every other value selects tryVisitForRequest plus the
    * request-token step.
    */
   public final byte kind;
   public final FocusSearchNode node;

   public NodeSearch(FocusSearchNode node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FocusSearchNode node = this.node;
      // The cast runs before the switch, so a non-CancelScope argument throws ClassCastException
      // even for kind 0, which never reads scope.
      CancelScope scope = (CancelScope) scopeArg;
      switch (kind) {
         case 0: {
            // the node itself and its delegates first
            TreeNode current = node.modifierNode;
            NodeVector pending = null;
            // Depth-first walk over the node and its delegates, ending once current becomes null.
            while (current != null) {
               if (current instanceof FocusableNode) {
                  // A true answer ends the whole search at once, so no descendant is visited.
                  if (FocusActions.tryVisit((FocusableNode) current)) {
                     return unit;
                  }
               } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingTreeNode) {
                  TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                  int count = 0;
                  // Counts matching delegates along the child chain. Example with matching
                  // delegates A, B, C: A becomes current; at B, A and B are pushed and current is
                  // cleared; C is pushed too, leaving pending holding A, B, C.
                  for (; delegate != null; delegate = delegate.child) {
                     if ((delegate.kindSet & 1024) != 0) {
                        if (++count == 1) {
                           current = delegate;
                        } else {
                           if (pending == null) {
                              pending = new NodeVector(new TreeNode[16]);
                           }
                           // Non-null only on the second match, so the first match is pushed
                           // exactly once before current is cleared.
                           if (current != null) {
                              pending.add(current);
                              current = null;
                           }
                           pending.add(delegate);
                        }
                     }
                  }
                  // A single matching delegate is visited next directly, without touching pending.
                  if (count == 1) {
                     continue;
                  }
               }
               // With no matching delegate or several, the next node is taken from pending; the
               // expanded delegating node itself is not revisited.
               current = NodeTraversal.pop(pending);
            }

            // Reached only when nothing in the node's own chain accepted.
            if (!node.modifierNode.attached) {
               StateChecks.fail("visitChildren called on an unattached node");
            }

            // then the nearest matching nodes of each child branch
            NodeVector stack = new NodeVector(new TreeNode[16]);
            TreeNode root = node.modifierNode;
            TreeNode firstChild = root.child;
            // Without a child in its own chain, the root's children from NodeTraversal.addChildren
            // seed the stack; otherwise the chain's next node does.
            if (firstChild == null) {
               NodeTraversal.addChildren(stack, root);
            } else {
               stack.add(firstChild);
            }

            while (true) {
               int size = stack.size;
               if (size == 0) {
                  break;
               }
               // Removing the last element makes the stack LIFO, so the most recently pushed
               // branch is searched first.
               size--;
               TreeNode branch = (TreeNode) stack.removeAt(size);
               // When bit 1024 is missing from childKindSet the chain is not walked; instead the
               // branch's children from NodeTraversal.addChildren are pushed.
               if ((branch.childKindSet & 1024) == 0) {
                  NodeTraversal.addChildren(stack, branch);
                  continue;
               }
               // Walks down the child chain to the first node whose kindSet has bit 1024. That
               // node and its delegates are tried the same way as above. The break then stops the
               // chain, so nothing beneath that node is pushed.
               for (; branch != null; branch = branch.child) {
                  if ((branch.kindSet & 1024) != 0) {
                     NodeVector branchPending = null;
                     while (branch != null) {
                        if (branch instanceof FocusableNode) {
                           if (FocusActions.tryVisit((FocusableNode) branch)) {
                              return unit;
                           }
                        } else if ((branch.kindSet & 1024) != 0 && branch instanceof DelegatingTreeNode) {
                           TreeNode delegate = ((DelegatingTreeNode) branch).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 1024) != 0) {
                                 if (++count == 1) {
                                    branch = delegate;
                                 } else {
                                    if (branchPending == null) {
                                       branchPending = new NodeVector(new TreeNode[16]);
                                    }
                                    if (branch != null) {
                                       branchPending.add(branch);
                                       branch = null;
                                    }
                                    branchPending.add(delegate);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }
                        branch = NodeTraversal.pop(branchPending);
                     }
                     break;
                  }
               }
            }

            return unit;
         }
         // Identical traversal to case 0, except that tryVisitForRequest decides acceptance.
         default: {
            // the node itself and its delegates first
            TreeNode current = node.modifierNode;
            NodeVector pending = null;
            while (current != null) {
               if (current instanceof FocusableNode) {
                  if (FocusActions.tryVisitForRequest((FocusableNode) current)) {
                     return unit;
                  }
               } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingTreeNode) {
                  TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                  int count = 0;
                  for (; delegate != null; delegate = delegate.child) {
                     if ((delegate.kindSet & 1024) != 0) {
                        if (++count == 1) {
                           current = delegate;
                        } else {
                           if (pending == null) {
                              pending = new NodeVector(new TreeNode[16]);
                           }
                           if (current != null) {
                              pending.add(current);
                              current = null;
                           }
                           pending.add(delegate);
                        }
                     }
                  }
                  if (count == 1) {
                     continue;
                  }
               }
               current = NodeTraversal.pop(pending);
            }

            if (!node.modifierNode.attached) {
               StateChecks.fail("visitChildren called on an unattached node");
            }

            // then the nearest matching nodes of each child branch
            NodeVector stack = new NodeVector(new TreeNode[16]);
            TreeNode root = node.modifierNode;
            TreeNode firstChild = root.child;
            if (firstChild == null) {
               NodeTraversal.addChildren(stack, root);
            } else {
               stack.add(firstChild);
            }

            while (true) {
               int size = stack.size;
               if (size == 0) {
                  break;
               }
               size--;
               TreeNode branch = (TreeNode) stack.removeAt(size);
               if ((branch.childKindSet & 1024) == 0) {
                  NodeTraversal.addChildren(stack, branch);
                  continue;
               }
               for (; branch != null; branch = branch.child) {
                  if ((branch.kindSet & 1024) != 0) {
                     NodeVector branchPending = null;
                     while (branch != null) {
                        if (branch instanceof FocusableNode) {
                           if (FocusActions.tryVisitForRequest((FocusableNode) branch)) {
                              return unit;
                           }
                        } else if ((branch.kindSet & 1024) != 0 && branch instanceof DelegatingTreeNode) {
                           TreeNode delegate = ((DelegatingTreeNode) branch).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 1024) != 0) {
                                 if (++count == 1) {
                                    branch = delegate;
                                 } else {
                                    if (branchPending == null) {
                                       branchPending = new NodeVector(new TreeNode[16]);
                                    }
                                    if (branch != null) {
                                       branchPending.add(branch);
                                       branch = null;
                                    }
                                    branchPending.add(delegate);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }
                        branch = NodeTraversal.pop(branchPending);
                     }
                     break;
                  }
               }
            }

            // Reached only when no node accepted: a DEFAULT token does nothing, CANCEL marks the
            // passed scope canceled, and any other token is handed to FocusRequestToken.perform.
            FocusRequestToken token = node.requestToken;
            FocusRequestToken.Companion.getClass();
            if (!ObjectUtils.safeEquals(token, FocusRequestToken.DEFAULT)) {
               if (ObjectUtils.safeEquals(node.requestToken, FocusRequestToken.CANCEL)) {
                  scope.canceled = true;
               } else {
                  FocusRequestToken.perform(node.requestToken);
               }
            }

            return unit;
         }
      }
   }
}
