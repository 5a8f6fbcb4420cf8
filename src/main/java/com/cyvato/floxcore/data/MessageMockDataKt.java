/*
 * Builds a fixed list of three sample Message objects. Each one gets a fresh random UUID string as
 * its id, the clock's current time, a title, the same body text and the same link text.
 */
package com.cyvato.floxcore.data;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import unnamed.Clock;
import unnamed.CollectionUtils;

public final class MessageMockDataKt {
    public static final List<Message> getMockData(Message.Companion companion) throws URISyntaxException {
        // Clock.INSTANCE.getNow() is read once per message, so the three timestamps can differ
        // slightly. Only the third message passes true as its seventh constructor argument. The
        // link is parsed as a URI and turned back into the same text, so a malformed literal would
        // throw URISyntaxException.
        return CollectionUtils.listOfAll(new Message[]{new Message(Objects.requireNonNull(UUID.randomUUID().toString()), Clock.INSTANCE.getNow(), "This is a message title", "This is a very important message and I urge you to read it!", new URI("www.example.com").toString(), false, false, false), new Message(Objects.requireNonNull(UUID.randomUUID().toString()), Clock.INSTANCE.getNow(), "This is a another message title", "This is a very important message and I urge you to read it!", new URI("www.example.com").toString(), false, false, false), new Message(Objects.requireNonNull(UUID.randomUUID().toString()), Clock.INSTANCE.getNow(), "Last message title", "This is a very important message and I urge you to read it!", new URI("www.example.com").toString(), false, true, false)});
    }
}
