/*
 * Holds typed references to the views of R.layout.fragment_live_line, together with the two models
 * that layout is bound to, a ScoreModel and a SessionModel. The class is abstract, so the static
 * inflate and bind methods return a concrete binding resolved by the data binding library for this
 * layout, and that binding supplies setScoreData and setSessionData. The getters read protected
 * @Bindable fields that this class never assigns, so they return null until a subclass sets them.
 * Each non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes it as Object.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.CircleImageView;
import exchange777.cricket.liveline.custom.MyTextView;
import exchange777.cricket.liveline.model.ScoreModel;
import exchange777.cricket.liveline.model.SessionModel;

public abstract class FragmentLiveLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout adsTxt;

  /**
   * ball1 to ball6 and ballx are all MyTextView and sit next to each other in the constructor's
   * parameter list. Passing them in the wrong order still compiles but ties each field to a
   * different view.
   */
  @NonNull
  public final MyTextView ball1;

  @NonNull
  public final MyTextView ball2;

  @NonNull
  public final MyTextView ball3;

  @NonNull
  public final MyTextView ball4;

  @NonNull
  public final MyTextView ball5;

  @NonNull
  public final MyTextView ball6;

  @NonNull
  public final MyTextView ballx;

  @NonNull
  public final ImageView batImg;

  /**
   * Both batsman groups and the bowler group are declared as plain TextView, so members specific
   * to MyTextView cannot be used on them without a cast.
   */
  @NonNull
  public final TextView batsman1Ball;

  @NonNull
  public final TextView batsman1FoursText;

  @NonNull
  public final TextView batsman1Name;

  @NonNull
  public final TextView batsman1Run;

  @NonNull
  public final TextView batsman1SixisText;

  @NonNull
  public final TextView batsman1StrikeRateText;

  @NonNull
  public final TextView batsman2Ball;

  @NonNull
  public final TextView batsman2FoursText;

  @NonNull
  public final TextView batsman2Name;

  @NonNull
  public final TextView batsman2Run;

  @NonNull
  public final TextView batsman2SixisText;

  @NonNull
  public final TextView batsman2StrikeRateText;

  @NonNull
  public final TextView bowler;

  @NonNull
  public final TextView bowlerEconomyRateText;

  @NonNull
  public final TextView bowlerMaidenText;

  @NonNull
  public final TextView bowlerOverText;

  @NonNull
  public final TextView bowlerRunText;

  @NonNull
  public final TextView bowlerWicketText;

  @NonNull
  public final Button btnAde;

  @NonNull
  public final MyTextView crr;

  /**
   * This class records no link between the four RadioButton fields and radioGroup or
   * radioGroupVoice. Read a selection from the groups themselves, e.g. with
   * getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioButton english;

  @NonNull
  public final MyTextView favourite;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton hindi;

  /**
   * Like any RecyclerView, historySession1 and historySession2 show no rows until a LayoutManager
   * and an adapter are set, and this class sets neither.
   */
  @NonNull
  public final RecyclerView historySession1;

  @NonNull
  public final RecyclerView historySession2;

  @NonNull
  public final ImageView imgMuteUnmute;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * llNotification, llOddSession and llSettings are typed RelativeLayout, while the other ll
   * fields are LinearLayout. Check the declared type rather than the prefix before using
   * layout-specific calls or casting child layout params.
   */
  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final LinearLayout llODITeamRate;

  @NonNull
  public final RelativeLayout llOddSession;

  @NonNull
  public final LinearLayout llSecondTeam;

  @NonNull
  public final RelativeLayout llSettings;

  @NonNull
  public final LinearLayout llShareScore;

  @NonNull
  public final LinearLayout llTestSession;

  @NonNull
  public final LinearLayout llTestTeamRate;

  /**
   * Controlled through the Lottie library's API, e.g. playAnimation and cancelAnimation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final RadioButton male;

  /**
   * Three parallel triples, marketK, marketKN and marketKY for K = 1 to 3, plus odiMarketN and
   * odiMarketY. There is no array, so code filling them by index has to map 1, 2 and 3 to the
   * matching field names itself.
   */
  @NonNull
  public final MyTextView market1;

  @NonNull
  public final MyTextView market1N;

  @NonNull
  public final MyTextView market1Y;

  @NonNull
  public final MyTextView market2;

  @NonNull
  public final MyTextView market2N;

  @NonNull
  public final MyTextView market2Y;

  @NonNull
  public final MyTextView market3;

  @NonNull
  public final MyTextView market3N;

  @NonNull
  public final MyTextView market3Y;

  @NonNull
  public final RelativeLayout nativeAd;

  @NonNull
  public final MyTextView nativeAdDesc;

  @NonNull
  public final ImageView nativeAdImage;

  @NonNull
  public final MyTextView nativeAdTitle;

  @NonNull
  public final MyTextView odiMarketN;

  @NonNull
  public final MyTextView odiMarketY;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupVoice;

  @NonNull
  public final RelativeLayout rootOdiLayout;

  @NonNull
  public final LinearLayout rootSettings;

  @NonNull
  public final MyTextView rrr;

  @NonNull
  public final MyTextView runsNeeded;

  @NonNull
  public final MyTextView runx;

  @NonNull
  public final MyTextView sessionNo;

  @NonNull
  public final LinearLayout sessionTeam1;

  @NonNull
  public final LinearLayout sessionTeam2;

  @NonNull
  public final MyTextView sessionYes;

  /**
   * Both switches are SwitchCompat. Read their state with isChecked, and react to toggles through
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat switchMarketrate;

  @NonNull
  public final SwitchCompat switchSession;

  @NonNull
  public final MyTextView symboll;

  @NonNull
  public final ImageView team1Arrow;

  @NonNull
  public final CircleImageView team1Logo;

  /**
   * Team one's fields are team1Score and team1TestScore, and team two's are team2Score and
   * team2ScoreTest. The word order differs between them and must be matched exactly when
   * referencing them.
   */
  @NonNull
  public final MyTextView team1Over;

  @NonNull
  public final MyTextView team1Score;

  @NonNull
  public final MyTextView team1TestScore;

  @NonNull
  public final MyTextView team2Over;

  @NonNull
  public final MyTextView team2Score;

  @NonNull
  public final MyTextView team2ScoreTest;

  @NonNull
  public final TextView tvEr;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final MyTextView tvMatchComment;

  @NonNull
  public final MyTextView tvMatchName;

  @NonNull
  public final MyTextView tvNo;

  @NonNull
  public final TextView tvO;

  @NonNull
  public final MyTextView tvOddBallLable;

  /**
   * Declared RelativeLayout, so TextView calls such as setText cannot be made on it directly.
   */
  @NonNull
  public final RelativeLayout tvOddFav;

  @NonNull
  public final MyTextView tvOddOvers;

  @NonNull
  public final MyTextView tvOddRunLable;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final MyTextView tvTeam1SecondTimeName;

  @NonNull
  public final MyTextView tvTeam2SecondTimeName;

  @NonNull
  public final MyTextView tvTestBall;

  @NonNull
  public final MyTextView tvTestBallLable;

  @NonNull
  public final MyTextView tvTestNo;

  @NonNull
  public final MyTextView tvTestOvers;

  @NonNull
  public final MyTextView tvTestRun;

  @NonNull
  public final MyTextView tvTestRunLable;

  @NonNull
  public final MyTextView tvTestSession1;

  @NonNull
  public final MyTextView tvTestSession2;

  @NonNull
  public final MyTextView tvTestYes;

  @NonNull
  public final TextView tvW;

  @NonNull
  public final MyTextView tvYes;

  @NonNull
  public final MyTextView tvmessage;

  @NonNull
  public final MyTextView txtNoLiveLine;

  @NonNull
  public final TextView whatsappText;

  @Bindable
  protected ScoreModel mScoreData;

  /**
   * Same rule as mScoreData: null until a subclass writes it.
   */
  @Bindable
  protected SessionModel mSessionData;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments follow the alphabetical order of the field declarations and are stored one to one,
   * so callers must supply views in exactly that order.
   */
  protected FragmentLiveLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, LinearLayout adsTxt, MyTextView ball1, MyTextView ball2,
      MyTextView ball3, MyTextView ball4, MyTextView ball5, MyTextView ball6, MyTextView ballx,
      ImageView batImg, TextView batsman1Ball, TextView batsman1FoursText, TextView batsman1Name,
      TextView batsman1Run, TextView batsman1SixisText, TextView batsman1StrikeRateText,
      TextView batsman2Ball, TextView batsman2FoursText, TextView batsman2Name,
      TextView batsman2Run, TextView batsman2SixisText, TextView batsman2StrikeRateText,
      TextView bowler, TextView bowlerEconomyRateText, TextView bowlerMaidenText,
      TextView bowlerOverText, TextView bowlerRunText, TextView bowlerWicketText, Button btnAde,
      MyTextView crr, RadioButton english, MyTextView favourite, RadioButton female,
      RadioButton hindi, RecyclerView historySession1, RecyclerView historySession2,
      ImageView imgMuteUnmute, LinearLayout llDetail, RelativeLayout llNotification,
      LinearLayout llODITeamRate, RelativeLayout llOddSession, LinearLayout llSecondTeam,
      RelativeLayout llSettings, LinearLayout llShareScore, LinearLayout llTestSession,
      LinearLayout llTestTeamRate, LottieAnimationView lottieAnimView, RadioButton male,
      MyTextView market1, MyTextView market1N, MyTextView market1Y, MyTextView market2,
      MyTextView market2N, MyTextView market2Y, MyTextView market3, MyTextView market3N,
      MyTextView market3Y, RelativeLayout nativeAd, MyTextView nativeAdDesc, ImageView nativeAdImage,
      MyTextView nativeAdTitle, MyTextView odiMarketN, MyTextView odiMarketY,
      ProgressBar progressBar, RadioGroup radioGroup, RadioGroup radioGroupVoice,
      RelativeLayout rootOdiLayout, LinearLayout rootSettings, MyTextView rrr,
      MyTextView runsNeeded, MyTextView runx, MyTextView sessionNo, LinearLayout sessionTeam1,
      LinearLayout sessionTeam2, MyTextView sessionYes, SwitchCompat switchMarketrate,
      SwitchCompat switchSession, MyTextView symboll, ImageView team1Arrow,
      CircleImageView team1Logo, MyTextView team1Over, MyTextView team1Score,
      MyTextView team1TestScore, MyTextView team2Over, MyTextView team2Score,
      MyTextView team2ScoreTest, TextView tvEr, TextView tvM, MyTextView tvMatchComment,
      MyTextView tvMatchName, MyTextView tvNo, TextView tvO, MyTextView tvOddBallLable,
      RelativeLayout tvOddFav, MyTextView tvOddOvers, MyTextView tvOddRunLable, TextView tvR,
      MyTextView tvTeam1SecondTimeName, MyTextView tvTeam2SecondTimeName, MyTextView tvTestBall,
      MyTextView tvTestBallLable, MyTextView tvTestNo, MyTextView tvTestOvers, MyTextView tvTestRun,
      MyTextView tvTestRunLable, MyTextView tvTestSession1, MyTextView tvTestSession2,
      MyTextView tvTestYes, TextView tvW, MyTextView tvYes, MyTextView tvmessage,
      MyTextView txtNoLiveLine, TextView whatsappText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.adsTxt = adsTxt;
    this.ball1 = ball1;
    this.ball2 = ball2;
    this.ball3 = ball3;
    this.ball4 = ball4;
    this.ball5 = ball5;
    this.ball6 = ball6;
    this.ballx = ballx;
    this.batImg = batImg;
    this.batsman1Ball = batsman1Ball;
    this.batsman1FoursText = batsman1FoursText;
    this.batsman1Name = batsman1Name;
    this.batsman1Run = batsman1Run;
    this.batsman1SixisText = batsman1SixisText;
    this.batsman1StrikeRateText = batsman1StrikeRateText;
    this.batsman2Ball = batsman2Ball;
    this.batsman2FoursText = batsman2FoursText;
    this.batsman2Name = batsman2Name;
    this.batsman2Run = batsman2Run;
    this.batsman2SixisText = batsman2SixisText;
    this.batsman2StrikeRateText = batsman2StrikeRateText;
    this.bowler = bowler;
    this.bowlerEconomyRateText = bowlerEconomyRateText;
    this.bowlerMaidenText = bowlerMaidenText;
    this.bowlerOverText = bowlerOverText;
    this.bowlerRunText = bowlerRunText;
    this.bowlerWicketText = bowlerWicketText;
    this.btnAde = btnAde;
    this.crr = crr;
    this.english = english;
    this.favourite = favourite;
    this.female = female;
    this.hindi = hindi;
    this.historySession1 = historySession1;
    this.historySession2 = historySession2;
    this.imgMuteUnmute = imgMuteUnmute;
    this.llDetail = llDetail;
    this.llNotification = llNotification;
    this.llODITeamRate = llODITeamRate;
    this.llOddSession = llOddSession;
    this.llSecondTeam = llSecondTeam;
    this.llSettings = llSettings;
    this.llShareScore = llShareScore;
    this.llTestSession = llTestSession;
    this.llTestTeamRate = llTestTeamRate;
    this.lottieAnimView = lottieAnimView;
    this.male = male;
    this.market1 = market1;
    this.market1N = market1N;
    this.market1Y = market1Y;
    this.market2 = market2;
    this.market2N = market2N;
    this.market2Y = market2Y;
    this.market3 = market3;
    this.market3N = market3N;
    this.market3Y = market3Y;
    this.nativeAd = nativeAd;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdTitle = nativeAdTitle;
    this.odiMarketN = odiMarketN;
    this.odiMarketY = odiMarketY;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.radioGroupVoice = radioGroupVoice;
    this.rootOdiLayout = rootOdiLayout;
    this.rootSettings = rootSettings;
    this.rrr = rrr;
    this.runsNeeded = runsNeeded;
    this.runx = runx;
    this.sessionNo = sessionNo;
    this.sessionTeam1 = sessionTeam1;
    this.sessionTeam2 = sessionTeam2;
    this.sessionYes = sessionYes;
    this.switchMarketrate = switchMarketrate;
    this.switchSession = switchSession;
    this.symboll = symboll;
    this.team1Arrow = team1Arrow;
    this.team1Logo = team1Logo;
    this.team1Over = team1Over;
    this.team1Score = team1Score;
    this.team1TestScore = team1TestScore;
    this.team2Over = team2Over;
    this.team2Score = team2Score;
    this.team2ScoreTest = team2ScoreTest;
    this.tvEr = tvEr;
    this.tvM = tvM;
    this.tvMatchComment = tvMatchComment;
    this.tvMatchName = tvMatchName;
    this.tvNo = tvNo;
    this.tvO = tvO;
    this.tvOddBallLable = tvOddBallLable;
    this.tvOddFav = tvOddFav;
    this.tvOddOvers = tvOddOvers;
    this.tvOddRunLable = tvOddRunLable;
    this.tvR = tvR;
    this.tvTeam1SecondTimeName = tvTeam1SecondTimeName;
    this.tvTeam2SecondTimeName = tvTeam2SecondTimeName;
    this.tvTestBall = tvTestBall;
    this.tvTestBallLable = tvTestBallLable;
    this.tvTestNo = tvTestNo;
    this.tvTestOvers = tvTestOvers;
    this.tvTestRun = tvTestRun;
    this.tvTestRunLable = tvTestRunLable;
    this.tvTestSession1 = tvTestSession1;
    this.tvTestSession2 = tvTestSession2;
    this.tvTestYes = tvTestYes;
    this.tvW = tvW;
    this.tvYes = tvYes;
    this.tvmessage = tvmessage;
    this.txtNoLiveLine = txtNoLiveLine;
    this.whatsappText = whatsappText;
  }

  /**
   * Left abstract, so the effect of setting the model, including null (which the parameter
   * allows), depends on the concrete binding.
   */
  public abstract void setScoreData(@Nullable ScoreModel scoreData);

  /**
   * Returns whatever mScoreData currently holds, which is null before any set call has stored a
   * value.
   */
  @Nullable
  public ScoreModel getScoreData() {
    return mScoreData;
  }

  public abstract void setSessionData(@Nullable SessionModel sessionData);

  @Nullable
  public SessionModel getSessionData() {
    return mSessionData;
  }

  @NonNull
  public static FragmentLiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component, which is null unless the app has installed one
    // with setDefaultComponent, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_live_line and attaches the view to root itself when
    // attachToRoot is true, unlike the ViewBinding classes above, which call addView by hand. The
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentLiveLineBinding>inflateInternal(inflater, R.layout.fragment_live_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without layout params derived from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveLineBinding>inflateInternal(inflater, R.layout.fragment_live_line, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_live_line; delegates with the default component.
   */
  public static FragmentLiveLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLiveLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to ViewDataBinding.bind, which returns the base type, so the result
    // is cast here.
    return (FragmentLiveLineBinding)bind(component, view, R.layout.fragment_live_line);
  }
}
