package unnamed;

public final class NodeInvalidator {
   public final NodeOwner owner;
   public final NodeHost host;
   public final NodeSet nodes;
   public final NodeSet dirtyNodes;
   public boolean invalidated;
   // The batch of DispatchingTask's case 20: elements and nodes whose locals changed, each paired
   // by index with its extra, and whether that batch is queued.
   public boolean scheduled;
   public ObjectVector pendingElements;
   public ObjectVector elementExtras;
   public ObjectVector pendingNodes;
   public ObjectVector nodeExtras;

   public NodeInvalidator(NodeOwner owner, NodeHost host) {
      this.owner = owner;
      this.host = host;
      NodeSet defaultSet = NodeSets.DEFAULT;
      this.nodes = new NodeSet();
      this.dirtyNodes = new NodeSet();
   }

   // Queues invalidateNodes on the host once.
   public final void registerInvalidation() {
      // Once invalidated is true, further calls queue nothing until the flag is reset elsewhere.
      if (!this.invalidated) {
         PsLoaded action = new PsLoaded(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 5);
         ActionList pending = this.host.pendingActions;
         // Skips adding when an equal action is already pending, so the host never holds it twice.
         if (!pending.contains(action)) {
            pending.add(action);
         }
         this.invalidated = true;
      }
   }

   // Runs the batch that registerInvalidation queued: the sets are emptied and the next
   // registration queues again. The app makes no NodeInvalidator; Compose's own does this work.
   public final void invalidateNodes() {
      this.nodes.clear();
      this.dirtyNodes.clear();
      this.invalidated = false;
   }

   // Invalidates the nodes that may read what changed at node: node and every node after it in its
   // chain that is invalidated in batches. The extra names no key that could narrow this down, and
   // one invalidation too many only makes a node read again.
   public static void dispatch(lt3 node, NodeExtra extra) {
      for (androidx.compose.ui.Modifier.Node current = node; current != null; current = current.getChild$ui_release()) {
         if (current instanceof DirtyNode) {
            ((DirtyNode) current).invalidate();
         }
      }
   }
}
