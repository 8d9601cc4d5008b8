// Stand-in for the ad SDK's information on a shown ad.
package com.anythink.core.api;

/**
 * It has no getters or data here, unlike the SDK's ad info.
 */
public class ATAdInfo {
}
