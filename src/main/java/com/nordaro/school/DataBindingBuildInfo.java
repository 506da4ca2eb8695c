/*
 * Empty marker class whose only content is the BindingBuildInfo annotation.
 */
package com.nordaro.school;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
