// Stand-in for the Huawei audio editor UI kit's SeparationOption: the sound separation a user picked.
package com.huawei.hms.audioeditor.ui.common.utils

class SeparationOption
