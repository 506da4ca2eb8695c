/*
 * Subclasses the SDK's PushService unchanged, giving the app its own service class.
 */
package com.nordaro.school.push

import com.igexin.sdk.PushService

class MYPushService : PushService()
