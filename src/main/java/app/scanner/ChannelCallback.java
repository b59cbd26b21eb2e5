/*
 * Receives a selected ChannelOption and a loaded list of channels.
 */
package app.scanner;

import java.util.List;

public interface ChannelCallback {
    void onChannelSelected(ChannelOption channelOption);

    void onChannelsLoaded(List list);
}
