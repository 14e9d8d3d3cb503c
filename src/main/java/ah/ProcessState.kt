package ah

import com.braze.images.IBrazeImageLoader

/** The image loader handed to Braze for in-app message images. */
class ProcessState : IBrazeImageLoader
