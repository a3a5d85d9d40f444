/*
 * Defers a favorites load until a() is called. Each call builds a fresh FavoriteStateLoader from
 * the stored flag, repositories, launch target, count and twelve b0.Y_2 holders, then hands it to
 * z3.w_2.r along with the stored scope. The constructor only captures references, so the state
 * holders passed in are the ones each loader receives later.
 */
package app.rdp2;

import app.rdp.ProfileRepository;
import com.rentetor.app.FavoritesRepository;

public final class ScopedLaunchAction implements o3.a_2 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final boolean enabled;
   public final FavoritesRepository session;
   public final RdpLaunchTarget config;
   public final Integer count;
   public final ProfileRepository repository;
   public final b0.Y_2 firstState;
   public final b0.Y_2 secondState;
   public final b0.Y_2 thirdState;
   public final b0.Y_2 fourthState;
   public final b0.Y_2 fifthState;
   public final b0.Y_2 sixthState;
   public final b0.Y_2 seventhState;
   public final b0.Y_2 eighthState;
   public final b0.Y_2 ninthState;
   public final b0.Y_2 tenthState;
   public final b0.Y_2 eleventhState;
   public final b0.Y_2 twelfthState;

   public ScopedLaunchAction(kotlinx.coroutines.CoroutineScope scope, boolean enabled, FavoritesRepository session, RdpLaunchTarget config, Integer count, ProfileRepository repository, b0.Y_2 firstState, b0.Y_2 secondState, b0.Y_2 thirdState, b0.Y_2 fourthState, b0.Y_2 fifthState, b0.Y_2 sixthState, b0.Y_2 seventhState, b0.Y_2 eighthState, b0.Y_2 ninthState, b0.Y_2 tenthState, b0.Y_2 eleventhState, b0.Y_2 twelfthState) {
      this.scope = scope;
      this.enabled = enabled;
      this.session = session;
      this.config = config;
      this.count = count;
      this.repository = repository;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
      this.tenthState = tenthState;
      this.eleventhState = eleventhState;
      this.twelfthState = twelfthState;
   }

   @Override
   public final Object a() {
      // The fields are copied to locals in the order FavoriteStateLoader's constructor takes them.
      // All twelve holders share the type b0.Y_2, so swapping any two would still compile but
      // would feed the wrong state to the loader.
      RdpLaunchTarget target = this.config;
      b0.Y_2 first = this.firstState;
      b0.Y_2 second = this.secondState;
      b0.Y_2 third = this.thirdState;
      b0.Y_2 fourth = this.fourthState;
      b0.Y_2 fifth = this.fifthState;
      b0.Y_2 sixth = this.sixthState;
      b0.Y_2 seventh = this.seventhState;
      b0.Y_2 eighth = this.eighthState;
      b0.Y_2 ninth = this.ninthState;
      b0.Y_2 tenth = this.tenthState;
      b0.Y_2 eleventh = this.eleventhState;
      b0.Y_2 twelfth = this.twelfthState;
      boolean isEnabled = this.enabled;
      FavoritesRepository favorites = this.session;
      Integer total = this.count;
      ProfileRepository profiles = this.repository;
      // The trailing null fills the loader's last parameter. The count is passed unchanged and may
      // be null, since it is an Integer.
      FavoriteStateLoader loader = new FavoriteStateLoader(isEnabled, favorites, target, total, profiles, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, null);
      // The scope, a null and the constant 3 go to z3.w_2.r along with the loader, and the call's
      // return value is discarded.
      z3.w_2.r(this.scope, null, loader, 3);
      return a3.s_2.a;
   }
}
