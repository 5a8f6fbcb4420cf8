/*
 * Handler contract: canHandle checks a request descriptor, and createResponse builds a response.
 */
package unnamed;

public interface RequestHandler {
    boolean canHandle(RequestDescriptor httpRequest);

    HandlerResponse createResponse(HandlerRequest httpRequest);
}
