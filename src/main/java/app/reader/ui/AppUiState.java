/*
 * Holds one immutable snapshot of 36 values that together describe the app's screen: navigation,
 * sign-in, feed, commons and classics lists, book detail, chapter reading position, preferences,
 * offline books, lease, auth and update-check fields. Every field is public and final, so any
 * change means building a new instance, either through the constructor or through copy, which
 * takes an old state plus two bit masks that choose, field by field, whether to keep the old
 * value. equals and hashCode walk the same fields in declaration order, so two snapshots with
 * identical contents compare equal and hash alike, and toString prints all of them.
 */
package app.reader.ui;

import app.api.BookDetailState;
import app.api.EntitlementLeaseEntity;
import app.api.ReaderChapterContent;
import com.fenlerex.reader.data.AndroidReleaseLatestDto;
import com.fenlerex.reader.data.MobileLibraryFeedResponse;
import com.fenlerex.reader.data.ReaderPreferencesDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is by content, not identity, because equals and hashCode are overridden below over all
 * 36 fields.
 */
public final class AppUiState {
    /**
     * currentScreen is compared with Intrinsics.areEqual in equals, whereas lastTab below is
     * compared with != by identity.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.reader.ui.AppScreen currentScreen;
    @org.jetbrains.annotations.NotNull()
    public final app.reader.ui.MainTab lastTab;
    /**
     * Every boolean flag here has no default; the caller passes each one explicitly, and copy
     * keeps or replaces each by its own mask bit.
     */
    public final boolean signedIn;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String memberEmail;
    /**
     * loadingFeed and feedError are independent fields, and this class does not stop both being
     * set at once.
     */
    public final boolean loadingFeed;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String feedError;
    /**
     * feed is NotNull and hashCode calls feed.hashCode() directly, so an empty feed must be an
     * object rather than null.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.fenlerex.reader.data.MobileLibraryFeedResponse feed;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String offlineModeNotice;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String commonsTab;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String commonsQuery;
    public final boolean loadingCommons;
    /**
     * commonsDiscover, classicsEditions and offlineBooks are raw Lists stored by reference; equals
     * compares them through List.equals, element by element in order, so changing a list's
     * contents later also changes this snapshot's equality and hash.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List commonsDiscover;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String commonsError;
    public final boolean loadingClassics;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List classicsEditions;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String classicsError;
    public final boolean loadingDetail;
    @org.jetbrains.annotations.Nullable()
    public final app.api.BookDetailState activeDetail;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String detailError;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String prefetchMessage;
    public final boolean prefetching;
    public final boolean loadingChapter;
    @org.jetbrains.annotations.Nullable()
    public final app.api.ReaderChapterContent activeChapter;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String readerError;
    /**
     * readerLockedGate is hashed like the other booleans: Boolean.hashCode gives 1231 for true and
     * 1237 for false.
     */
    public final boolean readerLockedGate;
    /**
     * No range is enforced on currentPage or totalPages here; Integer.hashCode returns the value
     * itself, so page 3 of 10 adds 3 and then 10 to the running hash.
     */
    public final int currentPage;
    public final int totalPages;
    @org.jetbrains.annotations.NotNull()
    public final com.fenlerex.reader.data.ReaderPreferencesDto preferences;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List offlineBooks;
    /**
     * lease is nullable and hashes as 0 when absent, as every nullable field here does.
     */
    @org.jetbrains.annotations.Nullable()
    public final app.api.EntitlementLeaseEntity lease;
    public final boolean authBusy;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String authMessage;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String authError;
    /**
     * In copy, authError is mask2 bit 1, otpEmailRequested bit 2, latestRelease bit 4 and
     * updateCheckMessage bit 8.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String otpEmailRequested;
    @org.jetbrains.annotations.Nullable()
    public final com.fenlerex.reader.data.AndroidReleaseLatestDto latestRelease;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String updateCheckMessage;
    
    /**
     * Stores each argument exactly as passed, with no null checks and no copies of the lists, so
     * the NotNull annotations document the contract rather than enforce it.
     */
    public AppUiState(@org.jetbrains.annotations.NotNull()
    app.reader.ui.AppScreen currentScreen, @org.jetbrains.annotations.NotNull()
    app.reader.ui.MainTab lastTab, boolean signedIn, @org.jetbrains.annotations.Nullable()
    java.lang.String memberEmail, boolean loadingFeed, @org.jetbrains.annotations.Nullable()
    java.lang.String feedError, @org.jetbrains.annotations.NotNull()
    com.fenlerex.reader.data.MobileLibraryFeedResponse feed, @org.jetbrains.annotations.Nullable()
    java.lang.String offlineModeNotice, @org.jetbrains.annotations.NotNull()
    java.lang.String commonsTab, @org.jetbrains.annotations.NotNull()
    java.lang.String commonsQuery, boolean loadingCommons, @org.jetbrains.annotations.NotNull()
    java.util.List commonsDiscover, @org.jetbrains.annotations.Nullable()
    java.lang.String commonsError, boolean loadingClassics, @org.jetbrains.annotations.NotNull()
    java.util.List classicsEditions, @org.jetbrains.annotations.Nullable()
    java.lang.String classicsError, boolean loadingDetail, @org.jetbrains.annotations.Nullable()
    app.api.BookDetailState activeDetail, @org.jetbrains.annotations.Nullable()
    java.lang.String detailError, @org.jetbrains.annotations.Nullable()
    java.lang.String prefetchMessage, boolean prefetching, boolean loadingChapter, @org.jetbrains.annotations.Nullable()
    app.api.ReaderChapterContent activeChapter, @org.jetbrains.annotations.Nullable()
    java.lang.String readerError, boolean readerLockedGate, int currentPage, int totalPages, @org.jetbrains.annotations.NotNull()
    com.fenlerex.reader.data.ReaderPreferencesDto preferences, @org.jetbrains.annotations.NotNull()
    java.util.List offlineBooks, @org.jetbrains.annotations.Nullable()
    app.api.EntitlementLeaseEntity lease, boolean authBusy, @org.jetbrains.annotations.Nullable()
    java.lang.String authMessage, @org.jetbrains.annotations.Nullable()
    java.lang.String authError, @org.jetbrains.annotations.Nullable()
    java.lang.String otpEmailRequested, @org.jetbrains.annotations.Nullable()
    com.fenlerex.reader.data.AndroidReleaseLatestDto latestRelease, @org.jetbrains.annotations.Nullable()
    java.lang.String updateCheckMessage) {
        super();
        // Assignment order follows parameter order, which is also the bit order copy uses across
        // mask and mask2.
        this.currentScreen = currentScreen;
        this.lastTab = lastTab;
        this.signedIn = signedIn;
        this.memberEmail = memberEmail;
        this.loadingFeed = loadingFeed;
        this.feedError = feedError;
        this.feed = feed;
        this.offlineModeNotice = offlineModeNotice;
        this.commonsTab = commonsTab;
        this.commonsQuery = commonsQuery;
        this.loadingCommons = loadingCommons;
        this.commonsDiscover = commonsDiscover;
        this.commonsError = commonsError;
        this.loadingClassics = loadingClassics;
        this.classicsEditions = classicsEditions;
        this.classicsError = classicsError;
        this.loadingDetail = loadingDetail;
        this.activeDetail = activeDetail;
        this.detailError = detailError;
        this.prefetchMessage = prefetchMessage;
        this.prefetching = prefetching;
        this.loadingChapter = loadingChapter;
        this.activeChapter = activeChapter;
        this.readerError = readerError;
        this.readerLockedGate = readerLockedGate;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.preferences = preferences;
        this.offlineBooks = offlineBooks;
        this.lease = lease;
        this.authBusy = authBusy;
        this.authMessage = authMessage;
        this.authError = authError;
        this.otpEmailRequested = otpEmailRequested;
        this.latestRelease = latestRelease;
        this.updateCheckMessage = updateCheckMessage;
    }
    
    // Each set bit in mask (fields 1..32) and mask2 (fields 33..36) keeps the value from state.
    public static AppUiState copy(AppUiState state, AppScreen currentScreen, MainTab lastTab, boolean signedIn,
            String memberEmail, boolean loadingFeed, String feedError, MobileLibraryFeedResponse feed,
            String offlineModeNotice, String commonsTab, String commonsQuery, boolean loadingCommons,
            List commonsDiscover, String commonsError, boolean loadingClassics, List classicsEditions,
            String classicsError, boolean loadingDetail, BookDetailState activeDetail, String detailError,
            String prefetchMessage, boolean prefetching, boolean loadingChapter, ReaderChapterContent activeChapter,
            String readerError, boolean readerLockedGate, int currentPage, int totalPages,
            ReaderPreferencesDto preferences, List offlineBooks, EntitlementLeaseEntity lease, boolean authBusy,
            String authMessage, String authError, String otpEmailRequested, AndroidReleaseLatestDto latestRelease,
            String updateCheckMessage, int mask, int mask2) {
        // Worked numbers: to change only currentPage, pass mask = ~0x2000000 and mask2 = 0xF; then
        // (mask & 0x2000000) is 0, so the new currentPage is used and every other field comes from
        // state. The bit 0x80000000 for authMessage is the int sign bit, so a mask that keeps
        // authMessage is negative, and the & test treats it like any other bit.
        return new AppUiState(
                (mask & 1) != 0 ? state.currentScreen : currentScreen,
                (mask & 2) != 0 ? state.lastTab : lastTab,
                (mask & 4) != 0 ? state.signedIn : signedIn,
                (mask & 8) != 0 ? state.memberEmail : memberEmail,
                (mask & 0x10) != 0 ? state.loadingFeed : loadingFeed,
                (mask & 0x20) != 0 ? state.feedError : feedError,
                (mask & 0x40) != 0 ? state.feed : feed,
                (mask & 0x80) != 0 ? state.offlineModeNotice : offlineModeNotice,
                (mask & 0x100) != 0 ? state.commonsTab : commonsTab,
                (mask & 0x200) != 0 ? state.commonsQuery : commonsQuery,
                (mask & 0x400) != 0 ? state.loadingCommons : loadingCommons,
                (mask & 0x800) != 0 ? state.commonsDiscover : commonsDiscover,
                (mask & 0x1000) != 0 ? state.commonsError : commonsError,
                (mask & 0x2000) != 0 ? state.loadingClassics : loadingClassics,
                (mask & 0x4000) != 0 ? state.classicsEditions : classicsEditions,
                (mask & 0x8000) != 0 ? state.classicsError : classicsError,
                (mask & 0x10000) != 0 ? state.loadingDetail : loadingDetail,
                (mask & 0x20000) != 0 ? state.activeDetail : activeDetail,
                (mask & 0x40000) != 0 ? state.detailError : detailError,
                (mask & 0x80000) != 0 ? state.prefetchMessage : prefetchMessage,
                (mask & 0x100000) != 0 ? state.prefetching : prefetching,
                (mask & 0x200000) != 0 ? state.loadingChapter : loadingChapter,
                (mask & 0x400000) != 0 ? state.activeChapter : activeChapter,
                (mask & 0x800000) != 0 ? state.readerError : readerError,
                (mask & 0x1000000) != 0 ? state.readerLockedGate : readerLockedGate,
                (mask & 0x2000000) != 0 ? state.currentPage : currentPage,
                (mask & 0x4000000) != 0 ? state.totalPages : totalPages,
                (mask & 0x8000000) != 0 ? state.preferences : preferences,
                (mask & 0x10000000) != 0 ? state.offlineBooks : offlineBooks,
                (mask & 0x20000000) != 0 ? state.lease : lease,
                (mask & 0x40000000) != 0 ? state.authBusy : authBusy,
                (mask & 0x80000000) != 0 ? state.authMessage : authMessage,
                (mask2 & 1) != 0 ? state.authError : authError,
                (mask2 & 2) != 0 ? state.otpEmailRequested : otpEmailRequested,
                (mask2 & 4) != 0 ? state.latestRelease : latestRelease,
                (mask2 & 8) != 0 ? state.updateCheckMessage : updateCheckMessage);
    }
    
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, skipping the 36 field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof AppUiState)) {
            return false;
        }
        AppUiState that = (AppUiState) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, one null is not, and otherwise it
        // calls equals.
        if (!Intrinsics.areEqual(currentScreen, that.currentScreen)) {
            return false;
        }
        // lastTab uses !=, so two tabs count as equal only when they are the same instance.
        if (lastTab != that.lastTab) {
            return false;
        }
        if (signedIn != that.signedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(memberEmail, that.memberEmail)) {
            return false;
        }
        if (loadingFeed != that.loadingFeed) {
            return false;
        }
        if (!Intrinsics.areEqual(feedError, that.feedError)) {
            return false;
        }
        // feed, preferences, activeDetail, activeChapter, lease and latestRelease rely on their
        // own equals; if a type keeps identity equality, two states holding equal-looking copies
        // still differ.
        if (!Intrinsics.areEqual(feed, that.feed)) {
            return false;
        }
        if (!Intrinsics.areEqual(offlineModeNotice, that.offlineModeNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(commonsTab, that.commonsTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(commonsQuery, that.commonsQuery)) {
            return false;
        }
        if (loadingCommons != that.loadingCommons) {
            return false;
        }
        // List equality needs the same size and equal elements in the same order.
        if (!Intrinsics.areEqual(commonsDiscover, that.commonsDiscover)) {
            return false;
        }
        if (!Intrinsics.areEqual(commonsError, that.commonsError)) {
            return false;
        }
        if (loadingClassics != that.loadingClassics) {
            return false;
        }
        if (!Intrinsics.areEqual(classicsEditions, that.classicsEditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(classicsError, that.classicsError)) {
            return false;
        }
        if (loadingDetail != that.loadingDetail) {
            return false;
        }
        if (!Intrinsics.areEqual(activeDetail, that.activeDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailError, that.detailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefetchMessage, that.prefetchMessage)) {
            return false;
        }
        if (prefetching != that.prefetching) {
            return false;
        }
        if (loadingChapter != that.loadingChapter) {
            return false;
        }
        if (!Intrinsics.areEqual(activeChapter, that.activeChapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(readerError, that.readerError)) {
            return false;
        }
        if (readerLockedGate != that.readerLockedGate) {
            return false;
        }
        // Ints compare by value, so a page turn alone makes two states unequal.
        if (currentPage != that.currentPage) {
            return false;
        }
        if (totalPages != that.totalPages) {
            return false;
        }
        if (!Intrinsics.areEqual(preferences, that.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(offlineBooks, that.offlineBooks)) {
            return false;
        }
        if (!Intrinsics.areEqual(lease, that.lease)) {
            return false;
        }
        if (authBusy != that.authBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(authMessage, that.authMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(authError, that.authError)) {
            return false;
        }
        if (!Intrinsics.areEqual(otpEmailRequested, that.otpEmailRequested)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestRelease, that.latestRelease)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateCheckMessage, that.updateCheckMessage)) {
            return false;
        }
        // Reached only when all 36 fields matched.
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 polynomial over the fields in declaration order; int
        // overflow wraps silently, which is fine for a hash.
        int result = currentScreen.hashCode() * 31;
        // Worked numbers: with currentScreen and lastTab both hashing to 0 and signedIn true, this
        // gives (0 * 31 + 1231) * 31 = 38161.
        result = ((lastTab.hashCode() + result) * 31 + Boolean.hashCode(signedIn)) * 31;
        // Each nullable field adds 0 when null instead of calling hashCode.
        result = ((result + (memberEmail == null ? 0 : memberEmail.hashCode())) * 31 + Boolean.hashCode(loadingFeed)) * 31;
        result = (result + (feedError == null ? 0 : feedError.hashCode())) * 31;
        // NotNull fields call hashCode directly, so a null there would throw rather than hash.
        result = (feed.hashCode() + result) * 31;
        result = ((((((result + (offlineModeNotice == null ? 0 : offlineModeNotice.hashCode())) * 31 + commonsTab.hashCode()) * 31
                + commonsQuery.hashCode()) * 31 + Boolean.hashCode(loadingCommons)) * 31) + commonsDiscover.hashCode()) * 31;
        result = ((((result + (commonsError == null ? 0 : commonsError.hashCode())) * 31 + Boolean.hashCode(
                loadingClassics)) * 31) + classicsEditions.hashCode()) * 31;
        result = ((result + (classicsError == null ? 0 : classicsError.hashCode())) * 31 + Boolean.hashCode(loadingDetail)) * 31;
        result = (result + (activeDetail == null ? 0 : activeDetail.hashCode())) * 31;
        result = (result + (detailError == null ? 0 : detailError.hashCode())) * 31;
        result = ((((result + (prefetchMessage == null ? 0 : prefetchMessage.hashCode())) * 31 + Boolean.hashCode(
                prefetching)) * 31) + Boolean.hashCode(loadingChapter)) * 31;
        result = (result + (activeChapter == null ? 0 : activeChapter.hashCode())) * 31;
        result = ((result + (readerError == null ? 0 : readerError.hashCode())) * 31 + Boolean.hashCode(readerLockedGate)) * 31;
        // currentPage 3 adds exactly 3 before the multiply by 31, since Integer.hashCode is the
        // value itself.
        result = (result + Integer.hashCode(currentPage)) * 31;
        result = (result + Integer.hashCode(totalPages)) * 31;
        result = (((preferences.hashCode() + result) * 31) + offlineBooks.hashCode()) * 31;
        result = ((result + (lease == null ? 0 : lease.hashCode())) * 31 + Boolean.hashCode(authBusy)) * 31;
        result = (result + (authMessage == null ? 0 : authMessage.hashCode())) * 31;
        result = (result + (authError == null ? 0 : authError.hashCode())) * 31;
        result = (result + (otpEmailRequested == null ? 0 : otpEmailRequested.hashCode())) * 31;
        result = (result + (latestRelease == null ? 0 : latestRelease.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, which ends the polynomial.
        return result + (updateCheckMessage == null ? 0 : updateCheckMessage.hashCode());
    }
    
    @Override
    public final String toString() {
        // Appends every field in declaration order as name=value pairs; a null value prints as the
        // text null, and strings such as memberEmail and otpEmailRequested appear as they are.
        return new StringBuilder("AppUiState(currentScreen=").append(currentScreen).append(", lastTab=")
                .append(lastTab).append(", signedIn=").append(signedIn).append(", memberEmail=").append(memberEmail)
                .append(", loadingFeed=").append(loadingFeed).append(", feedError=").append(feedError)
                .append(", feed=").append(feed).append(", offlineModeNotice=").append(offlineModeNotice)
                .append(", commonsTab=").append(commonsTab).append(", commonsQuery=").append(commonsQuery)
                .append(", loadingCommons=").append(loadingCommons).append(", commonsDiscover=")
                .append(commonsDiscover).append(", commonsError=").append(commonsError)
                .append(", loadingClassics=").append(loadingClassics).append(", classicsEditions=")
                .append(classicsEditions).append(", classicsError=").append(classicsError)
                .append(", loadingDetail=").append(loadingDetail).append(", activeDetail=").append(activeDetail)
                .append(", detailError=").append(detailError).append(", prefetchMessage=").append(prefetchMessage)
                .append(", prefetching=").append(prefetching).append(", loadingChapter=").append(loadingChapter)
                .append(", activeChapter=").append(activeChapter).append(", readerError=").append(readerError)
                .append(", readerLockedGate=").append(readerLockedGate).append(", currentPage=").append(currentPage)
                .append(", totalPages=").append(totalPages).append(", preferences=").append(preferences)
                .append(", offlineBooks=").append(offlineBooks).append(", lease=").append(lease)
                .append(", authBusy=").append(authBusy).append(", authMessage=").append(authMessage)
                .append(", authError=").append(authError).append(", otpEmailRequested=").append(otpEmailRequested)
                .append(", latestRelease=").append(latestRelease).append(", updateCheckMessage=")
                .append(updateCheckMessage).append(")").toString();
    }
}
