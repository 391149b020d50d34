package co.jaldera.net.params;

/**
 * 网络请求句柄
 */
public interface Handle {
}
