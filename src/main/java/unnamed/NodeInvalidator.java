package unnamed;

public final class NodeInvalidator {
   public final NodeOwner owner;
   public final NodeHost host;
   public final NodeSet nodes;
   public final NodeSet dirtyNodes;
   public boolean invalidated;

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
}
