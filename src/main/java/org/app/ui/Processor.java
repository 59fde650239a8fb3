package org.app.ui;

class Processor {

  State state;
  Link next;

  void process(Session session, Request request) {
    State thisState = StateUtil.fromRequest(request);
    State priorState = state;
    // state holds the merged value only while next runs, then reverts to the value it had before.
    state = StateUtil.merge(state, thisState);
    next.process(session, request);
    state = priorState;
  }
}
