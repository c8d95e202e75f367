package requestsflow;

import delegation.OpenedFlow;
import requestmodel.RequestList;

/** The flow a router runs to show a list of requests; open() binds the list, execute() runs it. */
public interface RequestsFlow {
    OpenedFlow open(RequestList requests);
}
