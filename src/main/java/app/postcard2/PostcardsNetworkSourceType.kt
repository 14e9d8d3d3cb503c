package app.postcard2

/** The postcard backend as the repository reaches it; [PostcardClient] is the gRPC one. */
interface PostcardsNetworkSourceType
