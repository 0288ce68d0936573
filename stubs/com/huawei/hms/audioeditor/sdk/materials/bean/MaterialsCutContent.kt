// Stand-in for the Huawei audio editor SDK's material bean, which only a merged branch of the app
// (module.font.DownloadSuccessRunnable) hands to AudioMaterialPanelFragment: a downloaded material.
package com.huawei.hms.audioeditor.sdk.materials.bean

class MaterialsCutContent
