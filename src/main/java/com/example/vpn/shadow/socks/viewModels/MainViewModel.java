/*
 * An empty ViewModel with no state or behavior of its own.
 */
package com.example.vpn.shadow.socks.viewModels;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {

}
