package org.app.ui;

class Processor {

  State state;
  Link next;

  void process(Session session, Request request) {
    State thisState = StateUtil.fromRequest(request);
    // state holds the merged value only while next runs, then reverts to this request's own state.
    state = StateUtil.merge(state, thisState);
    next.process(session, request);
    state = thisState;
  }
}
