/*
 * Layout bookkeeping for one LayoutNode. It tracks whether the node needs measuring or layout,
 * both in the main pass and in lookahead, and keeps counters so that ancestors can tell whether
 * anything below them is pending. The setters change a counter only when a node's combined pending
 * state flips. The counter updates walk up to parents only when a count crosses zero.
 * onLayoutComplete, remeasureLookahead and checkIntrinsicsChanged set these flags or invalidate
 * the parent after a pass.
 */
package unnamed;

public final class LayoutNodeMeasurer {
    public final LayoutNode layoutNode;
    public final MeasurePassDelegate delegate;
    public LayoutState layoutState;
    public boolean measureNeeded;
    public boolean layoutNeeded;
    /**
     * Holds this node's own pending main-pass work (1 if measureRequested or layoutRequested is
     * set) plus the number of direct children whose own count is nonzero.
     */
    public int layoutRequestCount;
    public boolean measureRequested;
    public int layoutCount;
    public int measureCount;
    public boolean measuredInLookahead;
    /**
     * Lookahead counterpart of layoutRequestCount, fed by lookaheadRemeasure and
     * lookaheadLayoutRequest.
     */
    public int lookaheadLayoutCount;
    public boolean lookaheadMeasureRequested;
    public boolean laidOutInLookahead;
    public boolean layoutRequested;
    public LookaheadDelegate lookaheadDelegate;
    public boolean lookaheadLayoutRequest;
    public boolean lookaheadRemeasure;

    public LayoutNodeMeasurer(LayoutNode layoutNode) {
        super();
        this.layoutNode = layoutNode;
        // A new node starts Idle, with no pending flags and zero counts.
        this.layoutState = LayoutState.Idle;
        MeasurePassDelegate delegate = new MeasurePassDelegate(this);
        this.delegate = delegate;
    }

    public NodeCoordinator getOuterCoordinator() {
        return (NodeCoordinator) this.layoutNode.nodes.outerCoordinator;
    }

    public void onLayoutComplete() {
        // Outside LayingOut and LookaheadLayingOut, nothing is marked.
        LayoutState layoutState = this.layoutNode.layoutDelegate.layoutState;
        if (layoutState == LayoutState.LayingOut || layoutState == LayoutState.LookaheadLayingOut) {
            MeasurePassDelegate delegate = this.delegate;
            // A node measured during layout is marked for a new measure; otherwise only a new
            // layout is requested.
            if (delegate.measuredInLayout) {
                setMeasurePending(true);
            } else {
                setLayoutPending(true);
            }
        }
        if (layoutState == LayoutState.LookaheadLayingOut) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            // A pending lookahead remeasure takes precedence and returns; only without one is a
            // lookahead layout requested.
            if (lookaheadDelegate != null && lookaheadDelegate.remeasurePending) {
                setLookaheadRemeasure(true);
                return;
            }
            setLookaheadLayoutRequest(true);
        }
    }

    public void remeasureLookahead(long constraints) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        // Nothing happens without a lookahead delegate, and the constraints are then not stored.
        if (lookaheadDelegate == null) {
            return;
        }
        LayoutNodeMeasurer layoutDelegate = lookaheadDelegate.layoutDelegate;
        // The state reads LookaheadMeasuring only while the observer block runs, and it is reset
        // to Idle at the end.
        layoutDelegate.layoutState = LayoutState.LookaheadMeasuring;
        LayoutNode layoutNode = layoutDelegate.layoutNode;
        layoutDelegate.lookaheadMeasureRequested = false;
        lookaheadDelegate.lookaheadConstraints = constraints;
        SnapshotObserver snapshotObserver = OwnerProvider.owner(layoutNode).getSnapshotObserver();
        ObserverBlock observerBlock = lookaheadDelegate.observerBlock;
        ObserverScope observerScope = snapshotObserver.observerScope;
        // Runs the lookahead delegate's observer block through the owner's snapshot observer,
        // keyed by this node.
        snapshotObserver.observer.observeReads(layoutNode, observerScope, observerBlock);
        layoutDelegate.measuredInLookahead = true;
        layoutDelegate.laidOutInLookahead = true;
        boolean lookingAhead = LayoutNodeUtils.isLookingAhead(layoutNode);
        MeasurePassDelegate measurePassDelegate = layoutDelegate.delegate;
        // Inside lookahead both lookahead flags are set; otherwise only the main remeasure flag is
        // set.
        if (lookingAhead) {
            measurePassDelegate.lookaheadRemeasurePending = true;
            measurePassDelegate.lookaheadLayoutPending = true;
        } else {
            measurePassDelegate.remeasurePending = true;
        }
        layoutDelegate.layoutState = LayoutState.Idle;
    }

    public final void updateChildLayoutCount(int count) {
        int previousCount = this.layoutRequestCount;
        this.layoutRequestCount = count;
        // Only a transition between zero and nonzero matters to the parent. Going from 0 to 1 adds
        // one to the parent's count, 1 to 2 changes nothing above, and 1 to 0 removes one. The
        // recursion stops at the root or at the first ancestor whose count does not cross zero.
        if ((previousCount == 0) != (count == 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            LayoutNodeMeasurer layoutDelegate;
            if (parent != null) {
                layoutDelegate = parent.layoutDelegate;
            } else {
                layoutDelegate = null;
            }
            if (layoutDelegate != null) {
                int layoutRequestCount = layoutDelegate.layoutRequestCount;
                if (count == 0) {
                    layoutDelegate.updateChildLayoutCount(layoutRequestCount - 1);
                } else {
                    layoutDelegate.updateChildLayoutCount(layoutRequestCount + 1);
                }
            }
        }
    }

    public final void updateChildMeasureCount(int count) {
        // Applies the same zero-crossing rule as updateChildLayoutCount, but to
        // lookaheadLayoutCount.
        int previousCount = this.lookaheadLayoutCount;
        this.lookaheadLayoutCount = count;
        if ((previousCount == 0) != (count == 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            LayoutNodeMeasurer layoutDelegate;
            if (parent != null) {
                layoutDelegate = parent.layoutDelegate;
            } else {
                layoutDelegate = null;
            }
            if (layoutDelegate != null) {
                int lookaheadLayoutCount = layoutDelegate.lookaheadLayoutCount;
                if (count == 0) {
                    layoutDelegate.updateChildMeasureCount(lookaheadLayoutCount - 1);
                } else {
                    layoutDelegate.updateChildMeasureCount(lookaheadLayoutCount + 1);
                }
            }
        }
    }

    public final void setLayoutPending(boolean layoutPending) {
        // Setting the current value again is a no-op, so repeated calls do not count twice.
        if (this.layoutRequested != layoutPending) {
            this.layoutRequested = layoutPending;
            // The node counts once for either flag. If measureRequested is already set, raising
            // layoutRequested leaves the count alone, e.g. a count of 1 stays 1.
            if (layoutPending && !this.measureRequested) {
                updateChildLayoutCount(this.layoutRequestCount + 1);
            } else if (!layoutPending && !this.measureRequested) {
                updateChildLayoutCount(this.layoutRequestCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean measurePending) {
        if (this.measureRequested != measurePending) {
            this.measureRequested = measurePending;
            if (measurePending && !this.layoutRequested) {
                updateChildLayoutCount(this.layoutRequestCount + 1);
            } else if (!measurePending && !this.layoutRequested) {
                updateChildLayoutCount(this.layoutRequestCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutRequest(boolean lookaheadPending) {
        // This setter writes lookaheadRemeasure and is paired with lookaheadLayoutRequest; the
        // node counts once while either one is set.
        if (this.lookaheadRemeasure != lookaheadPending) {
            this.lookaheadRemeasure = lookaheadPending;
            if (lookaheadPending && !this.lookaheadLayoutRequest) {
                updateChildMeasureCount(this.lookaheadLayoutCount + 1);
            } else if (!lookaheadPending && !this.lookaheadLayoutRequest) {
                updateChildMeasureCount(this.lookaheadLayoutCount - 1);
            }
        }
    }

    public final void setLookaheadRemeasure(boolean lookaheadRemeasure) {
        // Mirror of setLookaheadLayoutRequest, with the two fields swapped.
        if (this.lookaheadLayoutRequest != lookaheadRemeasure) {
            this.lookaheadLayoutRequest = lookaheadRemeasure;
            if (lookaheadRemeasure && !this.lookaheadRemeasure) {
                updateChildMeasureCount(this.lookaheadLayoutCount + 1);
            } else if (!lookaheadRemeasure && !this.lookaheadRemeasure) {
                updateChildMeasureCount(this.lookaheadLayoutCount - 1);
            }
        }
    }

    public final void checkIntrinsicsChanged() {
        MeasurePassDelegate delegate = this.delegate;
        LayoutNodeMeasurer measurer = delegate.layoutDelegate;
        Object lastValue = delegate.lastIntrinsicsValue;
        LayoutNode layoutNode = this.layoutNode;
        // The main-pass check runs only when intrinsicsDirty is set and at least one of the cached
        // and current values is non-null; when both are null, the dirty flag stays set.
        if ((lastValue != null || measurer.getOuterCoordinator().getValue() != null) && delegate.intrinsicsDirty) {
            delegate.intrinsicsDirty = false;
            // Caches the current value, then invalidates the parent's measure.
            delegate.lastIntrinsicsValue = measurer.getOuterCoordinator().getValue();
            LayoutNode parent = layoutNode.getParent();
            if (parent != null) {
                LayoutNode.invalidateMeasure(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate == null) {
            return;
        }
        LayoutNodeMeasurer lookaheadMeasurer = lookaheadDelegate.layoutDelegate;

        // With nothing cached and nothing current, there is no lookahead value to compare, so the
        // dirty flag is left as it is.
        if (lookaheadDelegate.intrinsicsValue == null) {
            LookaheadMeasurable measurable = lookaheadMeasurer.getOuterCoordinator().getLookaheadMeasurable();
            measurable.getClass();
            if (measurable.coordinator.getValue() == null) {
                return;
            }
        }
        if (lookaheadDelegate.intrinsicsDirty) {
            lookaheadDelegate.intrinsicsDirty = false;
            LookaheadMeasurable measurable = lookaheadMeasurer.getOuterCoordinator().getLookaheadMeasurable();
            measurable.getClass();
            lookaheadDelegate.intrinsicsValue = measurable.coordinator.getValue();
            // Inside lookahead the parent's lookahead is invalidated; otherwise its main measure
            // is invalidated, as above.
            if (LayoutNodeUtils.isLookingAhead(layoutNode)) {
                LayoutNode parent = layoutNode.getParent();
                if (parent != null) {
                    LayoutNode.invalidateLookahead(parent, false, 7);
                    return;
                }
                return;
            }
            LayoutNode parent = layoutNode.getParent();
            if (parent != null) {
                LayoutNode.invalidateMeasure(parent, false, 7);
            }
        }
    }
}
