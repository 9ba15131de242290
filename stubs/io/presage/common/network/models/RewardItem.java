// Stand-in for Ogury's Presage SDK: the reward of an opt-in video.
package io.presage.common.network.models;

public class RewardItem {
}
